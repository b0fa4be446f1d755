package app.core;

import androidx.compose.foundation.layout.LayoutWeightElement;

/**
 * Stand-in for ColumnScope.weight in its shrunk static form: the modifier that gives a child its
 * share of the column's leftover height (fill on).
 */
public final class ColumnWeights {
    private ColumnWeights() {
    }

    public static Modifier weight(float weight) {
        if (!(weight > 0.0)) {
            throw new IllegalArgumentException("invalid weight " + weight + "; must be greater than zero");
        }
        // Always fills, and weight is not capped at Float.MAX_VALUE as the library caps it.
        return new LayoutWeightElement(weight, true);
    }
}
