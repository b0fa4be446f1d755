package app.core;

/** Which input the personality sheet (ProfileFormSheet kind 4) shows, by ordinal. */
public enum PersonalityField {
    PERSONALITY_TYPE, LOVE_LANGUAGE, COMMUNICATION_STYLE, SOCIAL_STYLE, CONFLICT_STYLE, HUMOR_STYLE, NONE
}
