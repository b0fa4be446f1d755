// Stand-in for the findActivity() lookup of LocalContext: the activity that hosts the composition.
package app.core;

public final class ActivityReferences {
    private ActivityReferences() {
    }

    public static HostActivity remember(Composer composer) {
        HostActivity activity = HostActivity.current();
        if (activity == null) {
            throw new IllegalStateException("Permissions should be called in the context of an Activity");
        }
        return activity;
    }
}
