package app.core;

/**
 * Another name of RowLayout (the foundation's RowKt measure-policy helpers) that screens call.
 */
public final class RowPolicies extends RowLayout {
    private RowPolicies() {
    }

    public static RowMeasurePolicy rowPolicy(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
