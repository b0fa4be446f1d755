package app.core;

/**
 * Stand-in for the foundation's RowKt helpers: the row measure policy for a horizontal arrangement
 * and a vertical alignment (rowMeasurePolicy).
 */
public class RowLayout {
    protected RowLayout() {
    }

    /**
     * The composer and changed are ignored and every call builds a new policy, whereas the
     * foundation's rowMeasurePolicy remembers it in the composition and returns one shared default
     * policy for Start and Top.
     */
    public static RowMeasurePolicy rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return new RowMeasurePolicy(horizontalArrangement, verticalAlignment);
    }

    public static RowMeasurePolicy measurePolicy(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
