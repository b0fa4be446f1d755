// Stands in for the device camera behind CameraX (preview, analysis and capture): every frame is the image file named
// by the system property "camera.image"; no such file means no camera.
package app.core;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public final class StandInCamera {
    public static final String IMAGE_PROPERTY = "camera.image";

    private StandInCamera() {
    }

    /** The image file the camera sees, or null when none is set or it does not exist. */
    public static File imageFile() {
        String path = System.getProperty(IMAGE_PROPERTY);
        if (path == null || path.isEmpty()) {
            return null;
        }
        File file = new File(path);
        return file.isFile() ? file : null;
    }

    public static boolean isAvailable() {
        return imageFile() != null;
    }

    /** The next analysis frame: the image decoded, with its size. */
    public static FrameInfo captureFrame() throws IOException {
        File file = imageFile();
        if (file == null) {
            throw new IOException("No camera image: set -D" + IMAGE_PROPERTY + "=<image file>");
        }
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getPath(), bounds);
        Bitmap bitmap = BitmapFactory.decodeFile(file.getPath());
        int width = bounds.outWidth > 0 ? bounds.outWidth : bitmap != null ? bitmap.getWidth() : 0;
        int height = bounds.outHeight > 0 ? bounds.outHeight : bitmap != null ? bitmap.getHeight() : 0;
        return new FrameInfo(width, height, bitmap, file);
    }

    /** Takes a picture: the camera image copied into the given file. */
    public static File takePicture(File output) throws IOException {
        File file = imageFile();
        if (file == null) {
            throw new IOException("No camera image: set -D" + IMAGE_PROPERTY + "=<image file>");
        }
        Files.copy(file.toPath(), output.toPath(), StandardCopyOption.REPLACE_EXISTING);
        return output;
    }
}
