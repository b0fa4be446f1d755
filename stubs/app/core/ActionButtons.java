package app.core;

/**
 * Stand-in for material3's FloatingActionButton (onClick, modifier, shape, containerColor,
 * contentColor, elevation, content...): a "Button" node with the click handler.
 */
public final class ActionButtons {
    private ActionButtons() {
    }

    public static void show(Object onClick, Object modifier, Object shape, long containerColor, long contentColor, Object elevation, Object content,
            Composer composer, int changed) {
        // Shape, colours and elevation are ignored.
        Buttons.emit("Button", onClick, modifier, true, content, composer);
    }
}
