package app.core;

/** Which input the culture sheet (ProfileFormSheet kind 1) shows, by ordinal. */
public enum EthnicityField {
    ETHNICITY, LOCAL_LANGUAGE, NONE
}
