// Stands in for coil3's drawable size helpers: a drawable's intrinsic width/height (-1 when it has none).
package app.core;

import android.graphics.drawable.Drawable;

public final class DrawableSizes {
    private DrawableSizes() {
    }

    public static int width(Drawable drawable) {
        return drawable.getIntrinsicWidth();
    }

    public static int height(Drawable drawable) {
        return drawable.getIntrinsicHeight();
    }
}
