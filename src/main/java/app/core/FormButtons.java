/*
 * A pass-through: every argument, the composer and changed flags included, goes unchanged to
 * LoadingButton.show.
 */
package app.core;

/** The password form's save button under the name ProfileFormContent calls it by: LoadingButton (text, busy while loading). */
public final class FormButtons {
    private FormButtons() {
    }

    public static void button(Object modifier, String text, boolean loading, boolean disabled, Object onClick, Composer composer, int changed) {
        LoadingButton.show(modifier, text, loading, disabled, onClick, composer, changed);
    }
}
