// Stand-in for Compose UI's requireOwner(coordinates) as the transform callback uses it. The stand-in places every
// node at the window's origin, so the owner's transform to the screen leaves a matrix unchanged.
package app.core;

public final class NodeUtils {
    private NodeUtils() {
    }

    /** The Owner part that maps a node's coordinates to the screen. */
    public interface CoordinatesOwner {
        void applyTransform(NodeCoordinates coordinates, float[] matrix);
    }

    private static final CoordinatesOwner WINDOW_OWNER = (coordinates, matrix) -> {
    };

    public static CoordinatesOwner requireOwner(NodeCoordinates coordinates) {
        return WINDOW_OWNER;
    }
}
