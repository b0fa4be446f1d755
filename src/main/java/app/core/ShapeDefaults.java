package app.core;

public abstract class ShapeDefaults {
    public static final CornerShape pillShape = createPillShape();

    public static final CornerShape createPillShape() {
        // 50 percent on every corner gives fully rounded ends on the shorter side.
        PercentCornerSize percentCornerSize = new PercentCornerSize(50);
        return new CornerShape(percentCornerSize, percentCornerSize, percentCornerSize, percentCornerSize);
    }

    public static final CornerShape roundedShape(float f) {
        // All four corners share one absolute radius.
        AbsoluteCornerSize absoluteCornerSize = new AbsoluteCornerSize(f);
        return new CornerShape(absoluteCornerSize, absoluteCornerSize, absoluteCornerSize, absoluteCornerSize);
    }

    public static CornerShape topCornersShape(float f, float f2) {
        // The first two corners take f and f2, and the last two stay square at 0.
        return new CornerShape(new AbsoluteCornerSize(f), new AbsoluteCornerSize(f2), new AbsoluteCornerSize(0), new AbsoluteCornerSize(0));
    }

    /** Fully rounded ends (the pill shape). */
    public static CornerShape full() {
        return createPillShape();
    }

    public static CornerShape rounded(float f) {
        return roundedShape(f);
    }

    /** The app's default shape of dialogs and text fields. */
    public static CornerShape defaultShape() {
        return roundedShape(12);
    }

    /** topCornersShape under the shrunk name that decompiled callers use */
    public static CornerShape c(float f, float f2) {
        return topCornersShape(f, f2);
    }

    /** topCornersShape under the name the profile sheets call */
    public static CornerShape topRounded(float f, float f2) {
        return topCornersShape(f, f2);
    }

    /** The circle (fully rounded corners) under the name the profile photo's edit button reads. */
    public static final CornerShape circle = createPillShape();
}
