// Stand-in: Compose foundation's shape factories under another holder name (CircleShape, RoundedCornerShape(percent)),
// forwarding to the first commit's ShapeDefaults/CornerShape.
package app.core;

public final class Shapes {
    private Shapes() {
    }

    /** CircleShape: 50 percent on every corner. */
    public static CornerShape circle() {
        return ShapeDefaults.createPillShape();
    }

    /** RoundedCornerShape(percent): every corner rounded by percent of the shorter side. */
    public static CornerShape rounded(int percent) {
        PercentCornerSize size = new PercentCornerSize(percent);
        return new CornerShape(size, size, size, size);
    }
}
