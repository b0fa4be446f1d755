package app.core;

import androidx.compose.ui.text.font.FontWeight;

/**
 * Stand-in holder of the app theme's font weight for input text.
 */
public final class FontWeightValues {
    public static final FontWeight inputWeight = FontWeight.Normal;

    private FontWeightValues() {
    }
}
