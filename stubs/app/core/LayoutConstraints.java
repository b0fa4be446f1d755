package app.core;

/**
 * Stand-in for ConstraintsKt.Constraints$default: packed constraints (see ConstraintsUtil) of a max
 * width and an unbounded height.
 */
public final class LayoutConstraints {
    private LayoutConstraints() {
    }

    public static long of(int minWidth, int maxWidth, int mask) {
        // minWidth and mask are ignored. The generated $default would keep each argument whose
        // mask bit is clear.
        return ConstraintsUtil.of(maxWidth, ConstraintsUtil.INFINITY);
    }
}
