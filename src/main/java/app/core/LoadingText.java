/*
 * Delegates to LoadingIndicator.show with all four arguments unchanged, so the caller's text and
 * modifier reach the spinner as given.
 */
package app.core;

/** The forum's loading state: a spinner with its text ("Memuat data..."). */
public final class LoadingText {
    private LoadingText() {
    }

    public static void show(String text, Object modifier, Composer composer, int changed) {
        LoadingIndicator.show(text, modifier, composer, changed);
    }
}
