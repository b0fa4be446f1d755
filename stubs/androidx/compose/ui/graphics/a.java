// Stand-in for Compose UI's GraphicsLayerModifierKt under its shipped (shrunk) name a: b(...) is Modifier.graphicsLayer.
// Layers are only drawn, so the modifier comes back unchanged.
package androidx.compose.ui.graphics;

import app.core.Modifier;

/**
 * Compose adds a layer element, but here every argument is ignored.
 */
public final class a {
    private a() {
    }

    /** graphicsLayer(scaleX, scaleY, alpha, translationX, translationY, shadowElevation, shape, clip) with a default mask. */
    public static Modifier b(Object modifier, float scaleX, float scaleY, float alpha, float translationX, float translationY,
            float shadowElevation, Object shape, boolean clip, int mask) {
        return (Modifier) modifier;
    }
}
