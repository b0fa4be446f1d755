/*
 * Both overloads chain a ClickableElement, dropping the role too. The short form passes no label.
 */
package androidx.compose.foundation;

import app.core.Modifier;
import app.core.UiNodes;

/**
 * Stand-in for the foundation's ClickableKt: Modifier.clickable. The interaction source, indication
 * and role change how a press looks, which the stand-in does not draw.
 */
public class ClickableKt {
    protected ClickableKt() {
    }

    public static Modifier clickable(Object modifier, Object interactionSource, Object indication, boolean enabled, String onClickLabel, Object role,
            Object onClick) {
        return UiNodes.chain(modifier, new ClickableElement(onClick, enabled, onClickLabel));
    }

    public static Modifier clickable(Object modifier, boolean enabled, Object onClick) {
        return UiNodes.chain(modifier, new ClickableElement(onClick, enabled, null));
    }
}
