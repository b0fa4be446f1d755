/*
 * A static composable that draws a single empty Box with the modifier d.c; the changed value is
 * not read.
 */
package app.core;

/** The empty area that the preview singletons of ScreenContent draw where content is still to come. */
public final class PlaceholderContent {
    private PlaceholderContent() {
    }

    public static void render(int changed, Composer composer) {
        BoxLayout.box(androidx.compose.foundation.layout.d.c, composer, 0);
    }
}
