// Stand-in for material3's shrunk navigation-drawer holder (wb0): f = rememberDrawerState (a DB),
// c = ModalNavigationDrawer, both as NavigationDrawers draws them.
package app.core;

public final class wb0 {
    private wb0() {
    }

    public static DB f(Composer composer) {
        composer.startReplaceGroup(-1435874230);
        Object state = composer.rememberedValue();
        if (state == Markers.marker) {
            // Always Closed and only remembered; material3 takes an initial value and uses
            // rememberSaveable.
            state = new DB(DrawerValue.Closed);
            composer.updateRememberedValue(state);
        }
        composer.endReplaceGroup();
        return (DB) state;
    }

    public static void c(Object drawerContent, Object modifier, Object drawerState, boolean gesturesEnabled, long scrimColor, Object content,
            Composer composer, int changed) {
        NavigationDrawers.modalDrawer(drawerContent, modifier, drawerState, gesturesEnabled, scrimColor, content, composer, changed);
    }
}
