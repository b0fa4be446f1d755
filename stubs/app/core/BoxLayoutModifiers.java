package app.core;

/**
 * Stand-in for Modifier.clipToBounds() as the camera preview calls it: a clip to the rectangle.
 */
public final class BoxLayoutModifiers {
    private BoxLayoutModifiers() {
    }

    public static Modifier wrap(Object modifier) {
        return ClipModifiers.clip(modifier, UiConstants.RECTANGLE);
    }
}
