package app.core;

import androidx.compose.ui.text.font.FontWeight;

/** Stand-in: the shrunk holder of FontWeight.Companion (T = SemiBold). */
public final class UJ {
    public static final FontWeight T = FontWeight.SemiBold;

    private UJ() {
    }
}
