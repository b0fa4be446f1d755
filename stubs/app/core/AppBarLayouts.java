package app.core;

/**
 * Stand-in for material3's top app bar layout (modifier, title, titleTextStyle, navigationIcon,
 * actions, height, windowInsets, colors): a "TopBar" node holding the navigation icon, title and
 * actions.
 */
public final class AppBarLayouts {
    private AppBarLayouts() {
    }

    public static void appBar(Object modifier, Object title, Object textStyle, Object navigationIcon, Object actions, float height, Object windowInsets,
            Object colors, Composer composer, int changed) {
        // textStyle is dropped here; material3 applies it to the title.
        TopBars.show(title, modifier, navigationIcon, actions, height, windowInsets, colors, composer, changed, 0);
    }
}
