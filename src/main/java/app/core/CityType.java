package app.core;

/** The location section sheet page (LocationBottomSheet, OptionSetter 20-22). */
public enum CityType {
    EMPTY, CURRENT_CITY, HOMETOWN
}
