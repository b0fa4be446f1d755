// Stand-in: material3's Button in the argument order of its restart lambda (ComposableContentLambda kind 1:
// onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults).
package app.core;

public final class AppButtons {
    private AppButtons() {
    }

    public static void button(ClickAction onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object contentPadding,
            Object content, Composer composer, int changed, int defaults) {
        // shape, colors and contentPadding are ignored here, unlike material3.
        Buttons.emit("Button", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }
}
