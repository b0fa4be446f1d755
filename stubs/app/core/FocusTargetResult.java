// Stand-in for Compose's geometry Rect as the bring-into-view code uses it: left, top, right, bottom in px;
// the top-left corner is a packed Offset (x in the high 32 bits, y in the low 32 bits, as float bits).
package app.core;

public class FocusTargetResult {
    public static final FocusTargetResult ZERO = new FocusTargetResult(0f, 0f, 0f, 0f);

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public FocusTargetResult(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public long getTopLeft() {
        return ((long) Float.floatToRawIntBits(left) << 32) | (Float.floatToRawIntBits(top) & 0xffffffffL);
    }

    /** This rectangle moved by a packed offset. */
    public FocusTargetResult translate(long offset) {
        float dx = Float.intBitsToFloat((int) (offset >> 32));
        float dy = Float.intBitsToFloat((int) offset);
        return new FocusTargetResult(left + dx, top + dy, right + dx, bottom + dy);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FocusTargetResult)) {
            return false;
        }
        FocusTargetResult rect = (FocusTargetResult) other;
        return rect.left == left && rect.top == top && rect.right == right && rect.bottom == bottom;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(left) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(right)) * 31 + Float.hashCode(bottom);
    }

    @Override
    public String toString() {
        // Compose's Rect prints as Rect.fromLTRB with each edge rounded to one decimal place,
        // while this stub prints the raw floats.
        return "Rect(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
