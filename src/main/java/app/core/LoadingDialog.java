/*
 * Forwards every argument unchanged to LoadingOverlay.show, so it draws nothing when isLoading is
 * false.
 */
package app.core;

/** The forum profile's loading overlay. */
public final class LoadingDialog {
    private LoadingDialog() {
    }

    public static void show(boolean isLoading, Modifier modifier, Composer composer, int changed) {
        LoadingOverlay.show(isLoading, modifier, composer, changed);
    }
}
