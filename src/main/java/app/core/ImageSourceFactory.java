// Stands in for coil3's Drawable.asImage(): a drawable as a coil image (the first commit's DrawablePainter is coil's
// DrawableImage). Kept with the app's classes because it builds that first-commit class.
package app.core;

import android.graphics.drawable.Drawable;

public final class ImageSourceFactory {
    private ImageSourceFactory() {
    }

    /**
     * Returns a new DrawablePainter around the given drawable on each call, so two calls with one
     * drawable give two distinct ImageSource objects.
     */
    public static ImageSource asImage(Drawable drawable) {
        return new DrawablePainter(drawable);
    }
}
