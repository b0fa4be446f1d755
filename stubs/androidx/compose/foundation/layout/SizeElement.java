package androidx.compose.foundation.layout;

import app.core.ModifierElement;

/**
 * Stand-in for the foundation's SizeElement (width/height/size/sizeIn, in dp; NaN where unset).
 * Nothing is measured.
 */
public final class SizeElement implements ModifierElement {
    public final float minWidth;
    public final float minHeight;
    public final float maxWidth;
    public final float maxHeight;

    public SizeElement(float minWidth, float minHeight, float maxWidth, float maxHeight) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }
}
