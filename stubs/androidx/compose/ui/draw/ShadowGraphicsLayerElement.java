// Stand-in for Compose UI's ShadowGraphicsLayerElement (Modifier.shadow) with its shipped field names: b elevation
// (dp), c shape, d clip, e ambient and f spot shadow colour. Shadows are only drawn; the element decorates nothing.
package androidx.compose.ui.draw;

import app.core.ModifierElement;

/**
 * Builds no node, whereas Compose's element makes a graphics layer that draws the shadow.
 */
public final class ShadowGraphicsLayerElement implements ModifierElement {
    public final float b;
    public final Object c;
    public final boolean d;
    public final long e;
    public final long f;

    public ShadowGraphicsLayerElement(float elevation, Object shape, boolean clip, long ambientColor, long spotColor) {
        this.b = elevation;
        this.c = shape;
        this.d = clip;
        this.e = ambientColor;
        this.f = spotColor;
    }
}
