/*
 * Supplies the ordinal() that PersonalityField asks for from the enum itself, so EXERCISE is 0 and
 * EMPTY is 6.
 */
package app.core;

/**
 * The lifestyle section sheet page (LifestyleSheetKt, OptionSetter 23-29). The sheet it opens
 * (ProfileFormSheet kind 4) reads it as a PersonalityField, by ordinal; EMPTY (6) shows no input.
 */
public enum LifestyleType implements PersonalityField {
    EXERCISE, SLEEP, PETS, SOCIAL, DIET, TRAVEL, EMPTY
}
