/*
 * Plain constants without labels or data; declaration order sets their ordinals, HOBBY first and
 * EMPTY last.
 */
package app.core;

/**
 * The interest section sheet page (PageSelectionSheetKt, OptionSetter 13-19): which list its sheet
 * (InterestSheetContent) edits; EMPTY none.
 */
public enum InterestType implements LifestyleField {
    HOBBY, Quality, BOOK_GENRE, MUSIC_GENRE, MOVIE_GENRE, SPORT, EMPTY
}
