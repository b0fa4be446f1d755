package app.core;

/**
 * Stand-in for material3's buttons in their shrunk argument order, enabled defaulting to true when
 * bit 4 of defaults is set: Button (filled: onClick, modifier, enabled, shape, colors, elevation,
 * border, contentPadding, content), OutlinedButton (no elevation) and TextButton/FilledTonalButton
 * (shape, colors, contentPadding). Each is a "Button" (or "TextButton") node with the click handler,
 * whose content (the label) is composed in a row scope as its children.
 */
public class Buttons {
    protected Buttons() {
    }

    /** The button node: a tap calls onClick while enabled. */
    public static void emit(String kind, Object onClick, Object modifier, boolean enabled, Object content, Composer composer) {
        LayoutTreeNode node = UiNodes.open(composer, modifier, kind);
        node.onClick = onClick;
        node.enabled = enabled;
        UiNodes.content(content, RowScopeInstance.INSTANCE, composer);
        UiNodes.close(composer);
    }

    static boolean enabled(boolean enabled, int defaults) {
        return (defaults & 4) != 0 || enabled;
    }

    public static void filled(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        // Only onClick, modifier, enabled and content reach the node. Shape, colours, elevation,
        // border, contentPadding and changed are never read, so none of what material3 draws from
        // them appears and nothing skips recomposition.
        emit("Button", onClick, modifier, enabled(enabled, defaults), content, composer);
    }

    public static void primary(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        filled(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults);
    }

    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        filled(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults);
    }

    public static void filledButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        filled(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults);
    }

    public static void outlined(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border, Object contentPadding,
            Object content, Composer composer, int changed, int defaults) {
        // An outlined button gives the same "Button" node as a filled one, so the two cannot be
        // told apart, unlike material3, which draws the outline.
        emit("Button", onClick, modifier, enabled(enabled, defaults), content, composer);
    }

    public static void secondary(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border, Object contentPadding,
            Object content, Composer composer, int changed, int defaults) {
        outlined(onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, changed, defaults);
    }

    public static void basic(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border, Object contentPadding,
            Object content, Composer composer, int changed, int defaults) {
        outlined(onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, changed, defaults);
    }

    public static void outlinedButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border, Object contentPadding,
            Object content, Composer composer, int changed, int defaults) {
        outlined(onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, changed, defaults);
    }

    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object contentPadding, Object content,
            Composer composer, int changed, int defaults) {
        emit("TextButton", onClick, modifier, enabled(enabled, defaults), content, composer);
    }

    public static void tonalButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object contentPadding, Object content,
            Composer composer, int changed, int defaults) {
        // Tonal and colored buttons are also plain "Button" nodes. Only the TextButton variants
        // get a kind of their own.
        emit("Button", onClick, modifier, enabled(enabled, defaults), content, composer);
    }

    public static void colored(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object contentPadding, Object content,
            Composer composer, int changed, int defaults) {
        emit("Button", onClick, modifier, enabled(enabled, defaults), content, composer);
    }

    /** TextButton with its label second (onClick, content, modifier, enabled, shape, colors, border, contentPadding). */
    public static void textButton(Object onClick, Object content, Object modifier, boolean enabled, Object shape, Object colors, Object border,
            Object contentPadding, Composer composer, int changed, int defaults) {
        emit("TextButton", onClick, modifier, enabled(enabled, defaults), content, composer);
    }
}
