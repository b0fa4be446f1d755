package app.core;

/**
 * Stand-in for the app's default rounded shape (fields and option buttons): ShapeDefaults.defaultShape().
 */
public final class RoundShapes {
    private RoundShapes() {
    }

    public static CornerShape rounded() {
        return ShapeDefaults.defaultShape();
    }
}
