package app.core;

/** The preference sheet selection that closes the sheet once an option is chosen (ActionTask 7/8). */
public final class Selection {
    public static final ProfileTab EMPTY = ProfileTab.EMPTY;

    private Selection() {
    }
}
