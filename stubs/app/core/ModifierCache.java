package app.core;

/**
 * Another name of ColumnLayout (the foundation's ColumnKt measure-policy helpers) that screens call.
 */
public final class ModifierCache extends ColumnLayout {
    private ModifierCache() {
    }

    public static ColumnMeasurePolicy rememberAlignedModifier(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static ColumnMeasurePolicy columnPolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
