package app.core;

/**
 * The app's loading indicators: show(message or loading flag, modifier) puts a "Progress" node (with
 * the message) while loading; INSTANCE.show(...) is the bare CircularProgressIndicator.
 */
public final class LoadingIndicator {
    public static final LoadingIndicator INSTANCE = new LoadingIndicator();

    private LoadingIndicator() {
    }

    public static void show(String message, Object modifier, Composer composer, int changed) {
        LayoutTreeNode node = UiNodes.open(composer, modifier, "Progress");
        node.text = message;
        UiNodes.close(composer);
    }

    public static void show(boolean loading, Object modifier, Composer composer, int changed) {
        if (loading) {
            UiNodes.open(composer, modifier, "Progress");
            UiNodes.close(composer);
        }
    }

    public void show(Object modifier, float strokeWidth, float size, Object color, long trackColor, Composer composer, int changed) {
        UiNodes.open(composer, modifier, "Progress");
        UiNodes.close(composer);
    }
}
