package app.core;

import androidx.compose.foundation.layout.LayoutWeightElement;

/**
 * The row scope of button content under the name screens cast it to; weighted() is
 * RowScope.weight(Modifier, 1f) in its shrunk static form.
 */
public interface ButtonScope extends RowScope {
    static Modifier weighted() {
        return new LayoutWeightElement(1.0f, true);
    }
}
