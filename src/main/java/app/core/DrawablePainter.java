/*
 * Adapts an Android Drawable to ImageSource by reporting its dimensions through DrawableSizes and
 * drawing it directly onto a canvas. Equality follows the wrapped drawable, and the hash combines
 * its hash with a fixed false term.
 */
package app.core;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

public final class DrawablePainter implements ImageSource {
    public final Drawable drawable;

    public DrawablePainter(Drawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public final int getWidth() {
        return DrawableSizes.width(this.drawable);
    }

    @Override
    public final int getHeight() {
        return DrawableSizes.height(this.drawable);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof DrawablePainter) && IntrinsicsHelper.areEqual(this.drawable, ((DrawablePainter) obj).drawable);
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(false) + (this.drawable.hashCode() * 31);
    }

    /**
     * A 100 by 50 drawable gives 20000. Multiplying by 4L promotes to long before the width
     * factor, so large sizes do not overflow int.
     */
    @Override
    public final long getSize() {
        Drawable drawable = this.drawable;
        // Estimated at four bytes per pixel.
        long size = DrawableSizes.height(drawable) * 4L * DrawableSizes.width(drawable);
        // A negative dimension would make the product negative, so any negative result is reported
        // as 0.
        if (size < 0) {
            return 0L;
        }
        return size;
    }

    @Override
    public final boolean getShareable() {
        return false;
    }

    @Override
    public final void draw(Canvas canvas) {
        this.drawable.draw(canvas);
    }

    @Override
    public final String toString() {
        return "DrawableImage(drawable=" + this.drawable + ", shareable=false)";
    }
}
