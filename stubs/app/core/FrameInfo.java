// Stands in for one analysed camera frame (CameraX ImageProxy / ML Kit InputImage): its size, pixels and source file.
package app.core;

import android.graphics.Bitmap;
import java.io.File;

public final class FrameInfo {
    public final int width;
    public final int height;
    public final Bitmap bitmap;
    public final File file;

    public FrameInfo(int width, int height, Bitmap bitmap, File file) {
        this.width = width;
        this.height = height;
        this.bitmap = bitmap;
        this.file = file;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
