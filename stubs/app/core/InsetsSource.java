package app.core;

/**
 * Stand-in for the foundation's WindowInsets: the insets on each side in pixels.
 */
public interface InsetsSource {
    int getLeft(Object density, Object direction);

    int getTop(Object density);

    int getRight(Object density, Object direction);

    int getBottom(Object density);
}
