/*
 * Draws an icon button whose tap flips the remembered visibility flag; the description names the
 * action the tap will take.
 */
package app.core;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;

/** The new-password field's trailing icon (kind 2): shows or hides the password. */
public final class StateLambda implements Function2<Object, Object, Object> {
    private final MutableState visible;

    public StateLambda(int kind, MutableState visible) {
        this.visible = visible;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // shown is read once per composition and captured by toggle, so a tap writes its negation;
        // the state must hold a non-null Boolean or unboxing throws.
        boolean shown = (Boolean) visible.getValue();
        Action toggle = () -> {
            visible.setValue(!shown);
            return kotlin.Unit.INSTANCE;
        };
        LayoutTreeNode node = UiNodes.open((Composer) composer, null, "IconButton");
        node.onClick = toggle;
        node.contentDescription = shown ? "Sembunyikan password" : "Tampilkan password";
        UiNodes.close((Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
