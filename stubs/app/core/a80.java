// Stand-in for material3's shrunk modal-bottom-sheet holder (a80): f = rememberModalBottomSheetState,
// a = ModalBottomSheet (the caller passes its changed bits and defaults mask).
package app.core;

public final class a80 {
    private a80() {
    }

    public static SheetState f(boolean skipPartiallyExpanded, Object confirmValueChange, Composer composer, int changed, int defaults) {
        return SheetStateFactory.rememberState(skipPartiallyExpanded, confirmValueChange, composer, changed, defaults);
    }

    public static void a(Object onDismissRequest, Object modifier, Object sheetState, float sheetMaxWidth, Object shape, long containerColor,
            long contentColor, float tonalElevation, long scrimColor, Object dragHandle, Object contentWindowInsets, Object properties,
            Object content, Composer composer, int changed, int defaults) {
        ModalBottomSheetKt.ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor, contentColor,
                tonalElevation, scrimColor, dragHandle, contentWindowInsets, properties, content, composer, changed, 0, defaults);
    }
}
