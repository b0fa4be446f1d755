package app.core;

import androidx.compose.ui.text.font.FontWeight;

/**
 * Stand-in for Compose's FontWeight constants under the app theme's names (the values are the Kotlin
 * stand-in's FontWeight objects, which implement this type).
 */
public interface FontWeights {
    FontWeight SEMI_BOLD = FontWeight.SemiBold;
    FontWeight MEDIUM = FontWeight.Medium;
    FontWeight BODY_WEIGHT = FontWeight.Normal;
    FontWeight bodyWeight = FontWeight.Normal;
    FontWeight bioWeight = FontWeight.Normal;
    FontWeight heading = FontWeight.Bold;
    FontWeight displayWeight = FontWeight.Medium;
    FontWeight titleWeight = FontWeight.Normal;
}
