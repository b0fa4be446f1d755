// Stands in for coil3's DrawableFetcher constants: the bitmap configs a drawable may be rendered into.
package app.core;

import android.graphics.Bitmap;

public final class DrawableDefaults {
    public static final Bitmap.Config[] configs = {Bitmap.Config.ARGB_8888, Bitmap.Config.RGB_565};

    private DrawableDefaults() {
    }
}
