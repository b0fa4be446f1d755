// Stands in for ML Kit's Face: a detected face's bounding box in frame pixels.
package app.core;

import android.graphics.Rect;

public final class DetectedObject {
    public final Rect boundingBox;

    public DetectedObject(Rect boundingBox) {
        this.boundingBox = boundingBox;
    }

    public Rect getBoundingBox() {
        return boundingBox;
    }
}
