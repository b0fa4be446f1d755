/*
 * Re-exports ProfileTab.EMPTY as this interface's own constant.
 */
package app.core;

/**
 * The preference sheet selection (ProfileTab implements it); EMPTY closes the sheet once an option
 * is chosen (ActionTask 7/8).
 */
public interface Selection {
    ProfileTab EMPTY = ProfileTab.EMPTY;
}
