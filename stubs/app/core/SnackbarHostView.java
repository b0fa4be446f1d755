package app.core;

/**
 * Stand-in for material3's SnackbarHost (hostState, modifier): while the host state shows a snackbar,
 * a "Snackbar" node with its message and, when it has one, an action button that performs it. Like
 * the host, it dismisses a short snackbar after 4 s and a long one after 10 s (on the main looper's
 * clock: under Robolectric only when a test advances it); an indefinite one stays.
 */
public final class SnackbarHostView {
    private static final int TIMEOUT_KEY = 0x536E6B;

    private SnackbarHostView() {
    }

    public static void host(Object hostState, Object modifier, Composer composer, int changed, int defaults) {
        SnackbarData data = ((NavActions) hostState).getCurrentSnackbarData();
        if (data == null) {
            return;
        }
        composer.startReplaceGroup(TIMEOUT_KEY);
        if (composer.rememberedValue() != data) {
            composer.updateRememberedValue(data);
            int duration = data.getVisuals().getDurationOrdinal();
            if (duration < 2) {
                // The times are fixed. material3 adjusts them through the accessibility manager's
                // recommended timeout, which this stub skips.
                new android.os.Handler(android.os.Looper.getMainLooper()).postDelayed(data::dismiss, duration == 0 ? 4_000 : 10_000);
            }
        }
        composer.endReplaceGroup();
        LayoutTreeNode node = UiNodes.open(composer, modifier, "Snackbar");
        node.text = data.getVisuals().getMessage();
        String actionLabel = data.getVisuals().getActionLabel();
        if (actionLabel != null) {
            LayoutTreeNode action = UiNodes.open(composer, null, "TextButton");
            action.text = actionLabel;
            action.onClick = (kotlin.jvm.functions.Function0<Object>) () -> {
                data.performAction();
                return kotlin.Unit.INSTANCE;
            };
            UiNodes.close(composer);
        }
        UiNodes.close(composer);
    }
}
