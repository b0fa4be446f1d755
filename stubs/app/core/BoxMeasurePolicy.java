package app.core;

/**
 * Stand-in for the foundation's BoxMeasurePolicy: children stacked and placed by the alignment.
 * INSTANCE is the empty box's policy. No measuring is done.
 */
public final class BoxMeasurePolicy implements MeasurePolicy, LayoutPolicy, BoxPolicy, LayoutMeasurePolicy {
    public static final BoxMeasurePolicy INSTANCE = new BoxMeasurePolicy(null, false);

    public final Object alignment;
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoxMeasurePolicy && java.util.Objects.equals(alignment, ((BoxMeasurePolicy) other).alignment)
                && propagateMinConstraints == ((BoxMeasurePolicy) other).propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(alignment, propagateMinConstraints);
    }

    @Override
    public String toString() {
        return "BoxMeasurePolicy(" + alignment + ")";
    }
}
