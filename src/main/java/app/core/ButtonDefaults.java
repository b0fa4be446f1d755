/*
 * Passes every argument unchanged to LoadingButton.show, so the busy and disabled behaviour is
 * LoadingButton's.
 */
package app.core;

/** The reset forms' button: LoadingButton (text, busy while loading). */
public final class ButtonDefaults {
    private ButtonDefaults() {
    }

    public static void button(Object modifier, String text, boolean loading, boolean disabled, Object onClick, Composer composer, int changed) {
        LoadingButton.show(modifier, text, loading, disabled, onClick, composer, changed);
    }
}
