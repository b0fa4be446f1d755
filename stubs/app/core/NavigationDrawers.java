package app.core;

/**
 * Stand-in for material3's navigation drawer: rememberDrawerState (closed at first) and
 * ModalNavigationDrawer (drawerContent, modifier, drawerState, gesturesEnabled, scrimColor,
 * content): a node holding the content and, while the drawer is open, a "Drawer" node with the
 * drawer content (material3's drawerContent takes no receiver: the profile and forum drawers are
 * (composer, changed) lambdas). While it is open, the system back closes it.
 */
public final class NavigationDrawers {
    private NavigationDrawers() {
    }

    /**
     * Plain remember here, unlike material3's rememberSaveable, so the drawer state is lost on
     * recreation.
     */
    public static DrawerStateHolder rememberDrawerState(Composer composer) {
        composer.startReplaceGroup(-1435874229);
        Object state = composer.rememberedValue();
        if (state == Markers.marker) {
            state = new DrawerStateHolder(DrawerValue.Closed);
            composer.updateRememberedValue(state);
        }
        composer.endReplaceGroup();
        return (DrawerStateHolder) state;
    }

    /**
     * gesturesEnabled and scrimColor are ignored: there is no swipe and no scrim, unlike
     * material3.
     */
    public static void modalDrawer(Object drawerContent, Object modifier, Object drawerState, boolean gesturesEnabled, long scrimColor, Object content,
            Composer composer, int changed) {
        UiNodes.open(composer, modifier);
        UiNodes.content(content, composer);
        if (((DrawerStateHolder) drawerState).isOpen()) {
            // material3's drawer closes on the system back while it is open
            BackHandlers.handle(composer, (kotlin.jvm.functions.Function0<Object>) () -> {
                ((DrawerStateHolder) drawerState).closeOnBack();
                return kotlin.Unit.INSTANCE;
            });
            UiNodes.open(composer, null, "Drawer");
            UiNodes.content(drawerContent, composer);
            UiNodes.close(composer);
        }
        UiNodes.close(composer);
    }
}
