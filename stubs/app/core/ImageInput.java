// Stands in for CameraX's ImageProxy as ImageFrame reads it: the image's planes.
package app.core;

import java.util.List;

public abstract class ImageInput {
    /**
     * A list field here, while ImageProxy.getPlanes() returns an array.
     */
    public List planes;
}
