package app.core;

/**
 * Stand-in for material3's ModalBottomSheet in its shrunk argument order (onDismissRequest, modifier,
 * sheetState, sheetMaxWidth, shape, containerColor, contentColor, tonalElevation, scrimColor,
 * dragHandle, contentWindowInsets, properties, content, composer, changed, changed1, defaults):
 * callers compose it while the sheet is to be shown, so it is a "Sheet" node holding the drag handle
 * and the content (in a column scope). While it shows, the system back calls onDismissRequest.
 */
public class ModalBottomSheetKt {
    protected ModalBottomSheetKt() {
    }

    public static void ModalBottomSheet(Object onDismissRequest, Object modifier, Object sheetState, float sheetMaxWidth, Object shape,
            long containerColor, long contentColor, float tonalElevation, long scrimColor, Object dragHandle, Object contentWindowInsets,
            Object properties, Object content, Composer composer, int changed, int changed1, int defaults) {
        // the system back asks the sheet to close while it shows (material3 closes it through onDismissRequest)
        BackHandlers.handle(composer, onDismissRequest);
        // Here sheetState, sheetMaxWidth, shape, the colors, elevation, scrim, insets and
        // properties are ignored. material3 draws the sheet with them and animates it through
        // sheetState.
        UiNodes.open(composer, modifier, "Sheet");
        UiNodes.content(dragHandle, composer);
        UiNodes.content(content, ColumnScopeInstance.INSTANCE, composer);
        UiNodes.close(composer);
    }

    /** The form with one changed word. */
    public static void ModalBottomSheet(Object onDismissRequest, Object modifier, Object sheetState, float sheetMaxWidth, Object shape,
            long containerColor, long contentColor, float tonalElevation, long scrimColor, Object dragHandle, Object contentWindowInsets,
            Object properties, Object content, Composer composer, int changed, int defaults) {
        ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor, contentColor, tonalElevation, scrimColor,
                dragHandle, contentWindowInsets, properties, content, composer, changed, 0, defaults);
    }
}
