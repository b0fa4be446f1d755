// Stand-in for activity-compose's rememberLauncherForActivityResult.
package app.core;

public final class LauncherFactory {
    private static final int REMEMBER_KEY = 0x4C61756E;

    private LauncherFactory() {
    }

    /** The same launcher at this position on every pass; it calls the newest onResult. */
    public static ActivityLauncher rememberLauncher(Object contract, Object input, Object onResult, Composer composer, int changed) {
        composer.startReplaceGroup(REMEMBER_KEY);
        Object remembered = composer.rememberedValue();
        if (remembered == Markers.marker) {
            // Takes only a PhotoPickerContract and registers with no ActivityResultRegistry.
            // activity-compose accepts any contract and registers the launcher.
            remembered = new ActivityLauncher((PhotoPickerContract) contract, onResult);
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceGroup();
        ActivityLauncher launcher = (ActivityLauncher) remembered;
        launcher.onResult = onResult;
        return launcher;
    }
}
