package app.core;

import androidx.compose.ui.text.font.FontWeight;

/**
 * Stand-in for FontWeight.Companion's getters as the callers use them.
 */
public final class TextWeights {
    private TextWeights() {
    }

    public static FontWeight bold() {
        return FontWeight.Bold;
    }
}
