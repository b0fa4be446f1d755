package app.core;

import androidx.compose.ui.text.font.FontWeight;

/**
 * Stand-in for Compose's FontWeight (and its Companion) under another name; the values are the
 * Kotlin stand-in's FontWeight objects, which implement this type.
 */
public interface TextWeight {
    /**
     * Here Normal; Compose's Companion isn't a FontWeight.
     */
    FontWeight COMPANION = FontWeight.Normal;
    FontWeight regular = FontWeight.Normal;
    FontWeight SEMI_BOLD = FontWeight.SemiBold;
    FontWeight BOLD = FontWeight.Bold;
    FontWeight heavy = FontWeight.ExtraBold;
}
