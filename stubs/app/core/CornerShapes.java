package app.core;

/**
 * Stand-in for Compose's RoundedCornerShape factories under another name (the first commit's
 * ShapeDefaults holds them).
 */
public final class CornerShapes extends ShapeDefaults {
    private CornerShapes() {
    }

    public static CornerShape rounded(float size) {
        return roundedShape(size);
    }

    public static CornerShape topRounded(float topStart, float topEnd) {
        return topCornersShape(topStart, topEnd);
    }
}
