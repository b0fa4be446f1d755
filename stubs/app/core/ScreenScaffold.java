package app.core;

/**
 * Stand-in for material3's Scaffold: a node holding the top bar, the content (given the inner
 * padding, none here since nothing is measured), the bottom bar, the floating action button and the
 * snackbar host. show/scaffold with 13 arguments is the full shrunk form (modifier, topBar, bottomBar,
 * snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor, insets, content);
 * render/scaffold with 7 is the short one (modifier, topBar, snackbarHost, content).
 */
public class ScreenScaffold {
    protected ScreenScaffold() {
    }

    /**
     * fabPosition, both colours and contentWindowInsets are ignored, so no background or inset
     * padding is kept, unlike material3, which paints the container colour and pads by the insets.
     */
    public static void show(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton, int fabPosition,
            long containerColor, long contentColor, Object contentWindowInsets, Object content, Composer composer, int changed, int defaults) {
        UiNodes.open(composer, modifier, "Scaffold");
        UiNodes.content(topBar, composer);
        // app.core.PaddingValues: the padding type both Kotlin contents (Padding) and Java ones (PaddingValues) take
        UiNodes.content(content, new PaddingValues(0, 0, 0, 0), composer);
        UiNodes.content(bottomBar, composer);
        UiNodes.content(floatingActionButton, composer);
        UiNodes.content(snackbarHost, composer);
        UiNodes.close(composer);
    }

    public static void scaffold(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton, int fabPosition,
            long containerColor, long contentColor, Object contentWindowInsets, Object content, Composer composer, int changed, int defaults) {
        show(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor, contentWindowInsets, content,
                composer, changed, defaults);
    }

    public static void render(Object modifier, Object topBar, Object snackbarHost, Object content, Composer composer, int changed, int defaults) {
        show(modifier, topBar, null, snackbarHost, null, 0, 0L, 0L, null, content, composer, changed, defaults);
    }

    public static void scaffold(Object modifier, Object topBar, Object snackbarHost, Object content, Composer composer, int changed, int defaults) {
        render(modifier, topBar, snackbarHost, content, composer, changed, defaults);
    }
}
