package app.core;

/** Which input the location sheet (ProfileFormSheet kind 3) shows, by ordinal. */
public enum LocationField {
    CURRENT_CITY, HOMETOWN, NONE
}
