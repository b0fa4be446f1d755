/*
 * A fixed set of three location choices. The location sheet reads their ordinals, so reordering
 * the constants changes what it shows.
 */
package app.core;

/**
 * The location section sheet page (LocationBottomSheet, OptionSetter 20-22). It is also the value
 * the location sheet (ProfileFormSheet kind 3) reads as a LocationField: ordinal 0 the current
 * city, 1 the hometown, 2 none.
 */
public enum CityType implements LocationField {
    CURRENT_CITY, HOMETOWN, EMPTY
}
