package app.core;

/**
 * Another name of RowLayout (the foundation's RowKt measure-policy helpers) that screens call.
 */
public final class LayoutPolicies extends RowLayout {
    private LayoutPolicies() {
    }

    public static RowMeasurePolicy of(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
