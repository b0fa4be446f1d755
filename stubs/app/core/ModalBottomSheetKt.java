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
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof BackToDismiss)) {
            remembered = new BackToDismiss(HostActivity.current());
            composer.updateRememberedValue(remembered);
        }
        ((BackToDismiss) remembered).onDismissRequest = onDismissRequest;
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

    /** While remembered (the sheet shows), the newest back callback of the activity: it calls the sheet's onDismissRequest. */
    private static final class BackToDismiss implements RememberObserver, kotlin.jvm.functions.Function0<Object> {
        private final HostActivity activity;
        Object onDismissRequest;

        BackToDismiss(HostActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onRemembered() {
            if (activity != null) {
                activity.getOnBackPressedDispatcher().addCallback(this);
            }
        }

        @Override
        public void onForgotten() {
            if (activity != null) {
                activity.getOnBackPressedDispatcher().removeCallback(this);
            }
        }

        @Override
        public Object invoke() {
            ComposableCalls.call(onDismissRequest);
            return kotlin.Unit.INSTANCE;
        }
    }
}
