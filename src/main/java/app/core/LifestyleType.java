package app.core;

/** The lifestyle section sheet page (LifestyleSheetKt, OptionSetter 23-29). */
public enum LifestyleType {
    EMPTY, EXERCISE, SLEEP, SOCIAL, PETS, DIET, TRAVEL
}
