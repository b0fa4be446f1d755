/*
 * Holds a 20-unit LayoutValue and reads a line's main-axis length out of a packed 64-bit size.
 */
package app.core;

public abstract class MeasureUtils {
    public static final LayoutValue twentyDp;

    static {
        twentyDp = new LayoutValue(20);
    }

    public static final int mainAxisLength(LineLayoutInfo info) {
        // Vertical lines take the low 32 bits and all others the high 32 bits. For example,
        // 0x0000006400000032 gives 50 when vertical and 100 otherwise.
        return (int)(info.orientation == Orientation.Vertical ? info.packedSize() & 0xFFFFFFFFL : info.packedSize() >> 0x20);
    }

    /** RectangleShape, which the shrinker kept beside these helpers */
    public static final UiConstants RECTANGLE = UiConstants.RECTANGLE;
}
