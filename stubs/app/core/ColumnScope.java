package app.core;

import androidx.compose.foundation.layout.LayoutWeightElement;

/**
 * Stand-in for the foundation's ColumnScope: the receiver of Column content. weight(fraction) is the
 * weighted (filling) modifier that the shrunk code calls statically.
 */
public interface ColumnScope {
    /**
     * Has no receiver to append to, unlike the library's Modifier.weight.
     */
    static Modifier weight(float weight) {
        return ColumnWeights.weight(weight);
    }
}
