package app.core;

/**
 * The interest section sheet page (PageSelectionSheetKt, OptionSetter 13-19). The sheet it opens
 * (ProfileFormSheet kind 2) reads it as a LifestyleField, by ordinal: 0 the hobby tags, then the
 * chip inputs, and EMPTY (6) none.
 */
public enum InterestType implements LifestyleField {
    HOBBY, Quality, BOOK_GENRE, MUSIC_GENRE, MOVIE_GENRE, SPORT, EMPTY
}
