// Stand-in: the shrunk name of material3's ModalBottomSheetKt: a(...) is ModalBottomSheet (node kind Sheet),
// f(...) rememberModalBottomSheetState; both forward to the material stand-ins.
package app.core;

public final class a80 extends ModalBottomSheetKt {
    private a80() {
    }

    public static void a(Object onDismissRequest, Object modifier, Object sheetState, float sheetMaxWidth, Object shape, long containerColor,
            long contentColor, float tonalElevation, long scrimColor, Object dragHandle, Object contentWindowInsets, Object properties,
            Object content, Composer composer, int changed, int defaults) {
        ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor, contentColor, tonalElevation, scrimColor,
                dragHandle, contentWindowInsets, properties, content, composer, changed, 0, defaults);
    }

    public static SheetState f(boolean skipPartiallyExpanded, Object confirmValueChange, Composer composer, int changed, int defaults) {
        return SheetStateFactory.rememberState(skipPartiallyExpanded, confirmValueChange, composer, changed, defaults);
    }
}
