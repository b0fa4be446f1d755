package app.core;

/**
 * Stand-in for material3's DropdownMenu (expanded, onDismissRequest, modifier, offset, scrollState,
 * properties, shape, containerColor, tonalElevation, shadowElevation, ..., content): while expanded,
 * a "Menu" node holding the items (in a column scope).
 */
public final class Dropdowns {
    private Dropdowns() {
    }

    /**
     * Only expanded, modifier and content take effect; material3 also applies dismissal, offset
     * and styling.
     */
    public static void menu(boolean expanded, Object onDismissRequest, Object modifier, long offset, Object scrollState, Object properties,
            Object shape, long containerColor, float tonalElevation, float shadowElevation, Object content, Composer composer, int changed) {
        if (expanded) {
            UiNodes.open(composer, modifier, "Menu");
            UiNodes.content(content, ColumnScopeInstance.INSTANCE, composer);
            UiNodes.close(composer);
        }
    }
}
