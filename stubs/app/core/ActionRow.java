// Stand-in: material3's Button and OutlinedButton in the argument order of their restart lambdas
// (ComposableLambdaImpl cases 0 and 1: onClick, modifier, enabled, shape, colors, elevation, border, content).
package app.core;

public final class ActionRow {
    private ActionRow() {
    }

    public static void button(ClickAction onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object content, Composer composer, int changed) {
        Buttons.emit("Button", onClick, modifier, enabled, content, composer);
    }

    public static void outlinedButton(ClickAction onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object content, Composer composer, int changed) {
        // This emits the same node as button; shape, colours, elevation and border are ignored.
        Buttons.emit("Button", onClick, modifier, enabled, content, composer);
    }
}
