package app.core;

/**
 * Stand-in: the shrunk name of RoundedCornerShapeKt: a() = CircleShape (fully rounded), b(dp) =
 * RoundedCornerShape(dp), c(topStart, topEnd) = top corners rounded.
 */
public final class st0 {
    private st0() {
    }

    public static CornerShape a() {
        return ShapeDefaults.createPillShape();
    }

    public static CornerShape b(float size) {
        return ShapeDefaults.roundedShape(size);
    }

    public static CornerShape c(float topStart, float topEnd) {
        return ShapeDefaults.topCornersShape(topStart, topEnd);
    }
}
