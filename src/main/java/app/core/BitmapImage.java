/*
 * Wraps an Android Bitmap as a jT image. a() and b() report height and width, i() reports the
 * bitmap's memory size in bytes, j() always answers true, and k draws the bitmap onto a Canvas.
 * Equality and hashing depend only on the wrapped bitmap.
 */
package app.core;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Build;
import kotlin.jvm.internal.Intrinsics;

public final class BitmapImage implements jT {
    public final Bitmap bitmap;

    public BitmapImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof BitmapImage) && Intrinsics.areEqual(this.bitmap, ((BitmapImage) obj).bitmap));
    }

    @Override
    public final int hashCode() {
        // Adds the constant hash of true to 31 times the bitmap's hash, matching the fixed
        // shareable=true that toString prints.
        return Boolean.hashCode(true) + (this.bitmap.hashCode() * 31);
    }

    public final String toString() {
        return "BitmapImage(bitmap=" + this.bitmap + ", shareable=true)";
    }

    @Override
    public final int a() {
        return this.bitmap.getHeight();
    }

    @Override
    public final int b() {
        return this.bitmap.getWidth();
    }

    @Override
    public final long i() {
        // Asks a live bitmap for its allocation size first and falls back to an estimate only if
        // that call throws; a recycled bitmap goes straight to the exception below.
        Bitmap bitmap = this.bitmap;
        if (!bitmap.isRecycled()) {
            try {
                return bitmap.getAllocationByteCount();
            } catch (Exception e) {
                // Estimates the size from the dimensions and the bytes per pixel
                int width = bitmap.getWidth();
                int height = bitmap.getHeight();
                Bitmap.Config config = bitmap.getConfig();
                // Bytes per pixel are 1 for ALPHA_8, 2 for RGB_565 and ARGB_4444, 8 for RGBA_F16
                // on API 26 and later, and 4 otherwise, so a 100 x 50 RGB_565 bitmap gives 100 *
                // 50 * 2 = 10000.
                return width * height * (config == Bitmap.Config.ALPHA_8 ? 1 : (config == Bitmap.Config.RGB_565 || config == Bitmap.Config.ARGB_4444) ? 2 : Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.RGBA_F16 ? 8 : 4);
            }
        }
        // The message carries the bitmap, its width, height and config, so the recycled image can
        // be identified from the exception alone.
        StringBuilder message = new StringBuilder("Cannot obtain size for recycled bitmap: ");
        message.append(bitmap);
        message.append(" [");
        message.append(bitmap.getWidth());
        message.append(" x ");
        message.append(bitmap.getHeight());
        message.append("] + ");
        message.append(bitmap.getConfig());
        throw new IllegalStateException(message.toString());
    }

    @Override
    public final boolean j() {
        return true;
    }

    @Override
    public final void k(Canvas canvas) {
        // Draws at the canvas origin with no Paint.
        canvas.drawBitmap(this.bitmap, 0.0f, 0.0f, null);
    }
}
