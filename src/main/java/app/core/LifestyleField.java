package app.core;

/** Which input the lifestyle sheet (ProfileFormSheet kind 2) shows, by ordinal. */
public enum LifestyleField {
    HOBBY, SMOKING, DRINKING, EXERCISE, DIET, SLEEP, NONE
}
