/*
 * Implementations only need ordinal(), which every enum has; NONE is an implicitly static constant
 * equal to LifestyleType.EMPTY.
 */
package app.core;

/** Which input the sheet of ProfileFormSheet kind 4 shows, by ordinal: the lifestyle page state (LifestyleType) under the sheet's name. */
public interface PersonalityField {
    LifestyleType NONE = LifestyleType.EMPTY;

    int ordinal();
}
