package app.core;

/**
 * Stand-in for the foundation's RowMeasurePolicy: children side by side, spaced by the horizontal
 * arrangement and placed across by the vertical alignment. No measuring is done.
 */
public final class RowMeasurePolicy implements MeasurePolicy, LayoutPolicy, RowPolicy {
    public final Object horizontalArrangement;
    public final Object verticalAlignment;

    public RowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RowMeasurePolicy
                && java.util.Objects.equals(horizontalArrangement, ((RowMeasurePolicy) other).horizontalArrangement)
                && java.util.Objects.equals(verticalAlignment, ((RowMeasurePolicy) other).verticalAlignment);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(horizontalArrangement, verticalAlignment);
    }

    @Override
    public String toString() {
        return "RowMeasurePolicy(" + horizontalArrangement + ", " + verticalAlignment + ")";
    }
}
