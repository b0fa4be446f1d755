package app.core;

/**
 * Stand-in for material3's TopAppBar (title, modifier, navigationIcon, actions, expandedHeight,
 * windowInsets, colors, scrollBehavior, composer, changed, defaults): a "TopBar" node holding the
 * navigation icon, the title and the actions (in a row scope).
 */
public final class TopBars {
    private TopBars() {
    }

    /**
     * Ignores expandedHeight, windowInsets and colors; material3's TopAppBar applies all three.
     */
    public static void show(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight, Object windowInsets,
            Object colors, Composer composer, int changed, int defaults) {
        UiNodes.open(composer, modifier, "TopBar");
        UiNodes.content(navigationIcon, composer);
        UiNodes.content(title, composer);
        UiNodes.content(actions, RowScopeInstance.INSTANCE, composer);
        UiNodes.close(composer);
    }
}
