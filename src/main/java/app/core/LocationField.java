/*
 * Exposes three CityType constants as fields; implementers supply ordinal() so the sheet can
 * select an input by position.
 */
package app.core;

/** Which input the location sheet (ProfileFormSheet kind 3) shows, by ordinal: the page state (CityType) under the sheet's name. */
public interface LocationField {
    CityType CURRENT_CITY = CityType.CURRENT_CITY;
    CityType HOMETOWN = CityType.HOMETOWN;
    CityType NONE = CityType.EMPTY;

    int ordinal();
}
