/*
 * Unlike Compose, whose builders extend and return androidx.compose.ui.Modifier, these take any
 * object and return app.core.Modifier, and their size elements lack Compose's enforce-incoming
 * flag.
 */
package androidx.compose.foundation.layout;

import app.core.Modifier;
import app.core.UiNodes;

/**
 * Stand-in for the foundation's SizeKt: fillMax*, width, height, size and their bounded forms, as
 * modifier elements chained after the given modifier. Sizes are in dp.
 */
public class SizeKt {
    /**
     * Public here; Compose keeps these three fill constants private to its file.
     */
    public static final FillElement FillWholeMaxWidth = FillElement.WIDTH;
    public static final FillElement FillWholeMaxHeight = FillElement.HEIGHT;
    public static final FillElement FillWholeMaxSize = FillElement.SIZE;

    protected SizeKt() {
    }

    public static Modifier fillMaxWidth(Object modifier, float fraction) {
        return UiNodes.chain(modifier, fraction == 1.0f ? FillElement.WIDTH : new FillElement("width", fraction));
    }

    public static Modifier fillMaxWidth(Object modifier) {
        return fillMaxWidth(modifier, 1.0f);
    }

    public static Modifier fillMaxHeight(Object modifier, float fraction) {
        return UiNodes.chain(modifier, fraction == 1.0f ? FillElement.HEIGHT : new FillElement("height", fraction));
    }

    public static Modifier fillMaxSize(Object modifier, float fraction) {
        return UiNodes.chain(modifier, fraction == 1.0f ? FillElement.SIZE : new FillElement("size", fraction));
    }

    public static Modifier fillMaxSize(Object modifier) {
        return fillMaxSize(modifier, 1.0f);
    }

    public static Modifier width(Object modifier, float width) {
        return UiNodes.chain(modifier, new SizeElement(width, Float.NaN, width, Float.NaN));
    }

    public static Modifier height(Object modifier, float height) {
        return UiNodes.chain(modifier, new SizeElement(Float.NaN, height, Float.NaN, height));
    }

    public static Modifier size(Object modifier, float size) {
        return UiNodes.chain(modifier, new SizeElement(size, size, size, size));
    }

    public static Modifier size(Object modifier, float width, float height) {
        return UiNodes.chain(modifier, new SizeElement(width, height, width, height));
    }

    public static Modifier widthIn(Object modifier, float min, float max) {
        return UiNodes.chain(modifier, new SizeElement(min, Float.NaN, max, Float.NaN));
    }

    public static Modifier heightIn(Object modifier, float min, float max) {
        return UiNodes.chain(modifier, new SizeElement(Float.NaN, min, Float.NaN, max));
    }
}
