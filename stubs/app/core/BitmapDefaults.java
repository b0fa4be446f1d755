// Stands in for coil3's default bitmap config (the bitmapConfig extra's default).
package app.core;

import android.graphics.Bitmap;

public final class BitmapDefaults {
    public static final Bitmap.Config defaultConfig = Bitmap.Config.ARGB_8888;

    private BitmapDefaults() {
    }
}
