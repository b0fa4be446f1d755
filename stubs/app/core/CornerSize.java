package app.core;

/**
 * Stand-in for Compose's CornerSize: the size of one corner of a CornerShape.
 */
public interface CornerSize {
    /** The corner's radius in px for a shape of the given size (in px) and density. */
    float toPx(float shapeSizePx, float density);
}
