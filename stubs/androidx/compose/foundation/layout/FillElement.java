/*
 * Equality by direction and fraction lets the shared WIDTH, HEIGHT and SIZE constants match any
 * freshly built element with fraction 1.
 */
package androidx.compose.foundation.layout;

import app.core.ModifierElement;

/**
 * Stand-in for the foundation's FillElement (fillMaxWidth/Height/Size): the node takes that
 * fraction of the space it is given. Nothing is measured.
 */
public final class FillElement implements ModifierElement {
    public static final FillElement WIDTH = new FillElement("width", 1.0f);
    public static final FillElement HEIGHT = new FillElement("height", 1.0f);
    public static final FillElement SIZE = new FillElement("size", 1.0f);

    public final String direction;
    public final float fraction;

    public FillElement(String direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FillElement && direction.equals(((FillElement) other).direction) && fraction == ((FillElement) other).fraction;
    }

    @Override
    public int hashCode() {
        return direction.hashCode() * 31 + Float.hashCode(fraction);
    }
}
