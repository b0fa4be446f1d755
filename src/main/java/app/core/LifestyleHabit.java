/*
 * Implements LifestyleField through the enum's own ordinal(), so HOBBY is 0, SLEEP is 5 and NONE
 * is 6.
 */
package app.core;

/**
 * The inputs of the lifestyle-habits sheet (ProfileFormSheet kind 2), in the order of its branches: the hobby tags,
 * then the smoking, drinking, exercise, diet and sleep choices. LifestyleSheetContent opens it on exercise, diet and
 * sleep for the "Cara Aku Menjalani Hari" rows.
 */
public enum LifestyleHabit implements LifestyleField {
    /**
     * These HOBBY and NONE constants hide the inherited LifestyleField fields of the same names,
     * so LifestyleHabit.HOBBY is this enum's constant, not an InterestType.
     */
    HOBBY, SMOKING, DRINKING, EXERCISE, DIET, SLEEP, NONE
}
