/*
 * Derives the label and the enabled flag from the two booleans and passes them to Buttons.emit,
 * wrapping the label in a TextContent.
 */
package app.core;

/**
 * The app's button with a busy state: while loading it shows "memproses ..." and takes no taps.
 * The fourth argument, false at every caller, would disable it.
 */
public final class LoadingButton {
    public static final String LOADING_TEXT = "memproses ...";

    private LoadingButton() {
    }

    public static void show(Object modifier, String text, boolean loading, boolean disabled, Object onClick, Composer composer, int changed) {
        String label = loading ? LOADING_TEXT : text;
        // Enabled only when neither flag is set; for example, loading true with disabled false
        // gives the label LOADING_TEXT and enabled false.
        Buttons.emit("Button", onClick, modifier, !loading && !disabled, new TextContent(label, 0), composer);
    }
}
