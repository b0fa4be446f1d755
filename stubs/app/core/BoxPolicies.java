package app.core;

/**
 * Another name of BoxLayout (the foundation's BoxKt) that screens call.
 */
public final class BoxPolicies extends BoxLayout {
    private BoxPolicies() {
    }

    public static BoxMeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return measurePolicy(alignment, propagateMinConstraints);
    }

    public static BoxMeasurePolicy forAlignment(Object alignment, boolean propagateMinConstraints) {
        return measurePolicy(alignment, propagateMinConstraints);
    }
}
