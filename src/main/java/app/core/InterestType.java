package app.core;

/** The interest section sheet page (PageSelectionSheetKt, OptionSetter 13-19). */
public enum InterestType {
    EMPTY, Quality, HOBBY, BOOK_GENRE, MUSIC_GENRE, MOVIE_GENRE, SPORT
}
