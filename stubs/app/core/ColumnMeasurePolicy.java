package app.core;

/**
 * Stand-in for the foundation's ColumnMeasurePolicy: children one under another, spaced by the
 * vertical arrangement and placed across by the horizontal alignment. No measuring is done; the
 * values only describe the layout.
 */
public final class ColumnMeasurePolicy implements MeasurePolicy, LayoutPolicy, ColumnPolicy, AlignedModifier, LayoutNodeWrapper,
        AspectRatioModifiers {
    public final Object verticalArrangement;
    public final Object horizontalAlignment;

    public ColumnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment) {
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColumnMeasurePolicy
                && java.util.Objects.equals(verticalArrangement, ((ColumnMeasurePolicy) other).verticalArrangement)
                && java.util.Objects.equals(horizontalAlignment, ((ColumnMeasurePolicy) other).horizontalAlignment);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(verticalArrangement, horizontalAlignment);
    }

    @Override
    public String toString() {
        return "ColumnMeasurePolicy(" + verticalArrangement + ", " + horizontalAlignment + ")";
    }
}
