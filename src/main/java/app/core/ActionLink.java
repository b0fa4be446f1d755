/*
 * Opens a layout node with a modifier built from 1.0f, emits a TextButton whose only content is
 * TEXT in the given colour, then closes the node. UiNodes.open and UiNodes.close are called as a
 * pair around the button.
 */
package app.core;

/** The login form's "Lupa Password?" link: a text button in the given colour. */
public final class ActionLink {
    public static final String TEXT = "Lupa Password?";

    private ActionLink() {
    }

    public static void show(Action onClick, long color, Composer composer, int changed) {
        LayoutTreeNode row = UiNodes.open(composer, androidx.compose.foundation.layout.d.d(ModifierCompanion.INSTANCE, 1.0f));
        Buttons.emit("TextButton", onClick, null, true, new ComposableLambda3(-1932113468, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            TextLabel.text(TEXT, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 0);
            return kotlin.Unit.INSTANCE;
        }, false), composer);
        UiNodes.close(composer);
    }
}
