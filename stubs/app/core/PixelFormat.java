// Stands in for the pixel-format metadata an ImageFrame carries (not android.graphics.PixelFormat).
package app.core;

public class PixelFormat {
    public final int format;

    public PixelFormat(int format) {
        this.format = format;
    }
}
