package app.core;

/**
 * Stand-in for the foundation's ColumnKt helpers: the column measure policy for an arrangement and
 * an alignment (columnMeasurePolicy). measurePolicy with an alignment and a flag is the box policy
 * that the shrinker merged into the same holder.
 */
public class ColumnLayout {
    protected ColumnLayout() {
    }

    /**
     * composer is ignored and nothing is remembered, so each call builds a new policy, while the
     * library remembers it in the composition.
     */
    public static ColumnMeasurePolicy columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return new ColumnMeasurePolicy(verticalArrangement, horizontalAlignment);
    }

    public static ColumnMeasurePolicy measurePolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static BoxMeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxLayout.measurePolicy(alignment, propagateMinConstraints);
    }
}
