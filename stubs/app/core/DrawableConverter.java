// Stands in for coil3's DrawableUtils.convertToBitmap: renders a drawable into a bitmap of its intrinsic size
// (scaled down to fit the target size when one is set; inexact requests never scale up).
package app.core;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

public final class DrawableConverter {
    private static final int DEFAULT_SIZE = 512;

    private DrawableConverter() {
    }

    public static Bitmap toBitmap(Drawable drawable, Bitmap.Config config, SizePair size, ImageScale scale, boolean allowInexact) {
        int width = drawable.getIntrinsicWidth() > 0 ? drawable.getIntrinsicWidth() : DEFAULT_SIZE;
        int height = drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() : DEFAULT_SIZE;
        int targetWidth = size != null ? pixels(size.width, width) : width;
        int targetHeight = size != null ? pixels(size.height, height) : height;
        double widthRatio = (double) targetWidth / width;
        double heightRatio = (double) targetHeight / height;
        double multiplier = scale == ImageScale.FILL ? Math.max(widthRatio, heightRatio) : Math.min(widthRatio, heightRatio);
        if (allowInexact && multiplier > 1.0) {
            multiplier = 1.0;
        }
        int outWidth = Math.max(1, (int) Math.round(width * multiplier));
        int outHeight = Math.max(1, (int) Math.round(height * multiplier));
        // Always draws a new bitmap; coil instead returns a BitmapDrawable's own bitmap when its
        // config and size already fit.
        Bitmap bitmap = Bitmap.createBitmap(outWidth, outHeight, config != null ? config : Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, outWidth, outHeight);
        drawable.draw(new Canvas(bitmap));
        return bitmap;
    }

    private static int pixels(Dimension dimension, int original) {
        return dimension instanceof PixelDimension ? ((PixelDimension) dimension).px : original;
    }
}
