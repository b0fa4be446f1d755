/*
 * Gives Ethnicity's constants the sheet's names, with NONE standing for EMPTY. Every enum already
 * provides ordinal(), so Ethnicity implements this with no code of its own.
 */
package app.core;

/** Which input the culture sheet (ProfileFormSheet kind 1) shows, by ordinal: the page state (Ethnicity) under the sheet's name. */
public interface EthnicityField {
    Ethnicity ETHNICITY = Ethnicity.ETHNICITY;
    Ethnicity LOCAL_LANGUAGE = Ethnicity.LOCAL_LANGUAGE;
    Ethnicity NONE = Ethnicity.EMPTY;

    int ordinal();
}
