// Stand-in for Compose UI's ReusableGraphicsLayerScope: the layer properties a graphicsLayer block or shadow sets,
// with the bit set of properties that changed (mutatedFields). No layer is drawn from them.
package app.core;

import androidx.compose.ui.unit.Density;

public final class GraphicsLayerState {
    public int mutatedFields;
    public final Density density;
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float alpha = 1f;
    public float translationX;
    public float translationY;
    public float shadowElevation;
    public float rotationZ;
    public float cameraDistance = 8f;
    /**
     * Starts at 0, which packs the origin (0, 0), whereas Compose's scope starts at
     * TransformOrigin.Center.
     */
    public long transformOrigin;
    /**
     * Starts as null, whereas Compose's scope starts with RectangleShape.
     */
    public Object shape;
    public boolean clip;
    /**
     * Both shadow colours start at 0 here, whereas Compose's scope starts them at black.
     */
    public long ambientShadowColor;
    public long spotShadowColor;

    public GraphicsLayerState(Density density) {
        this.density = density;
    }

    public void setScaleX(float value) {
        if (scaleX != value) {
            mutatedFields |= 1;
            scaleX = value;
        }
    }

    public void setScaleY(float value) {
        if (scaleY != value) {
            mutatedFields |= 2;
            scaleY = value;
        }
    }

    public void setAlpha(float value) {
        if (alpha != value) {
            mutatedFields |= 4;
            alpha = value;
        }
    }

    public void setTranslationY(float value) {
        if (translationY != value) {
            mutatedFields |= 16;
            translationY = value;
        }
    }

    public void setShadowElevation(float value) {
        if (shadowElevation != value) {
            mutatedFields |= 32;
            shadowElevation = value;
        }
    }

    public void setAmbientShadowColor(long value) {
        if (ambientShadowColor != value) {
            mutatedFields |= 64;
            ambientShadowColor = value;
        }
    }

    public void setSpotShadowColor(long value) {
        if (spotShadowColor != value) {
            mutatedFields |= 128;
            spotShadowColor = value;
        }
    }

    public void setTransformOrigin(long value) {
        if (transformOrigin != value) {
            mutatedFields |= 4096;
            transformOrigin = value;
        }
    }

    public void setShape(Object value) {
        if (shape != value) {
            mutatedFields |= 8192;
            shape = value;
        }
    }

    public void setClip(boolean value) {
        if (clip != value) {
            mutatedFields |= 16384;
            clip = value;
        }
    }
}
