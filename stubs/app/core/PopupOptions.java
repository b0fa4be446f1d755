// Stand-in for Compose UI's PopupProperties: whether the popup takes focus and how it is dismissed.
package app.core;

public final class PopupOptions {
    public final boolean focusable;
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;

    public PopupOptions(boolean focusable, boolean dismissOnBackPress, boolean dismissOnClickOutside) {
        this.focusable = focusable;
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
    }

    /** The defaults: not focusable, dismissed by back press and by a click outside. */
    public PopupOptions() {
        this(false, true, true);
    }
}
