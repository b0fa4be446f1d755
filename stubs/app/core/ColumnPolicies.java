package app.core;

/**
 * Another name of ColumnLayout (the foundation's ColumnKt measure-policy helpers) that screens call.
 */
public final class ColumnPolicies extends ColumnLayout {
    private ColumnPolicies() {
    }

    public static ColumnMeasurePolicy columnPolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
