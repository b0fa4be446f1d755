/*
 * Three page states of the culture sheet. The sheet reads them by ordinal, so reordering or
 * inserting constants changes which input it shows.
 */
package app.core;

/**
 * The culture section sheet page (BottomSheets, OptionSetter 10-12). It is also the value the
 * culture sheet (ProfileFormSheet kind 1) reads as an EthnicityField: ordinal 0 the ethnicity
 * input, 1 the regional language, 2 none.
 */
public enum Ethnicity implements EthnicityField {
    ETHNICITY, LOCAL_LANGUAGE, EMPTY
}
