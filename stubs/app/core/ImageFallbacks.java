// Stands in for coil3's default of the fallback-image extra: no fallback image.
package app.core;

public final class ImageFallbacks {
    public static final Object defaultValue = null;

    private ImageFallbacks() {
    }
}
