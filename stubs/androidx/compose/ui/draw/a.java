// Stand-in for Compose UI's DrawModifierKt under its shipped (shrunk) name a: c(modifier, onDraw) is Modifier.drawBehind.
// Nothing is drawn, so the modifier comes back unchanged.
package androidx.compose.ui.draw;

import app.core.Modifier;

/**
 * The onDraw lambda is dropped without ever being called.
 */
public final class a {
    private a() {
    }

    public static Modifier c(Object modifier, Object onDraw) {
        return (Modifier) modifier;
    }
}
