package app.core;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Stand-in for Compose's DelegatingSoftwareKeyboardController: LocalSoftwareKeyboardController's
 * value, showing and hiding the input method for the host activity's focused view.
 */
public final class DefaultKeyboardHandle implements KeyboardHandle, KeyboardController, KeyboardControl, FieldChangeHandler {
    private final Context context;
    /** Whether the keyboard was last asked to show. */
    public boolean visible;

    public DefaultKeyboardHandle(Context context) {
        this.context = context;
    }

    private View focusedView() {
        // Compose goes through the active text input session; here only an Activity's focused view
        // reaches the input method.
        return context instanceof Activity ? ((Activity) context).getCurrentFocus() : null;
    }

    @Override
    public void show() {
        visible = true;
        View view = focusedView();
        InputMethodManager manager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (view != null && manager != null) {
            manager.showSoftInput(view, 0);
        }
    }

    @Override
    public void hide() {
        visible = false;
        View view = focusedView();
        InputMethodManager manager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (view != null && manager != null) {
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
