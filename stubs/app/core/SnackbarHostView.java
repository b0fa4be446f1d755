package app.core;

/**
 * Stand-in for material3's SnackbarHost (hostState, modifier): while the host state shows a snackbar,
 * a "Snackbar" node with its message and, when it has one, an action button that performs it.
 */
public final class SnackbarHostView {
    private SnackbarHostView() {
    }

    public static void host(Object hostState, Object modifier, Composer composer, int changed, int defaults) {
        SnackbarData data = ((NavActions) hostState).getCurrentSnackbarData();
        if (data == null) {
            return;
        }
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
