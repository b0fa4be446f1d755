// Stand-in for navigation-compose's rememberNavController (rememberSaveable of a NavHostController).
package app.core;

public final class NavControllerKt {
    private static final int REMEMBER_KEY = 0x4E6176;

    private NavControllerKt() {
    }

    /** rememberSaveable(*navigators, saver) { factory() }: the same controller on every pass. */
    public static Object rememberNavController(Object[] navigators, Object saver, Object factory, Composer composer, int changed, int mask) {
        // rememberSaveable also restores the controller's state after recreation; this only
        // remembers it, and navigators and saver are ignored.
        composer.startReplaceGroup(REMEMBER_KEY);
        Object controller = composer.rememberedValue();
        if (controller == Markers.marker) {
            controller = ComposableCalls.call(factory);
            composer.updateRememberedValue(controller);
        }
        composer.endReplaceGroup();
        return controller;
    }
}
