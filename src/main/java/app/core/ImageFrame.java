/*
 * Records one image frame's format, rotation, crop rectangle, transform matrix and pixel format,
 * plus an id and one entry per plane of the source input.
 */
package app.core;

import android.graphics.Matrix;
import android.graphics.Rect;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class ImageFrame {
    public final int format;
    public final int rotationDegrees;
    public final Rect cropRect;
    public final Matrix transformMatrix;
    public final PixelFormat pixelFormat;
    public final String frameId;
    public final ArrayList entries;
    public final FrameListener listener;

    public ImageFrame(ImageInput imageInput, Rect rect, int rotationDegrees, int format, Matrix matrix, PixelFormat pixelFormat, FrameListener frameListener) {
        this.format = format;
        this.rotationDegrees = rotationDegrees;
        this.cropRect = rect;
        this.transformMatrix = matrix;
        this.pixelFormat = pixelFormat;
        // The id is the input's hash code in decimal, so two frames built from the same input
        // object share an id.
        this.frameId = String.valueOf(imageInput.hashCode());
        this.entries = new ArrayList();
        List planes = imageInput.planes;
        // A null plane list or a null plane throws NullPointerException. Each plane adds one 0 to
        // entries, so entries.size() equals the plane count.
        Objects.requireNonNull(planes);
        for (ImagePlane imagePlane : (List<ImagePlane>) planes) {
            Objects.requireNonNull(imagePlane);
            this.entries.add(0);
        }
        this.listener = frameListener;
    }
}
