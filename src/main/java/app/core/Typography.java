package app.core;

import androidx.compose.ui.text.TextStyle;

/**
 * material3's Typography as some decompiled callers read it: the shrunk fields of its styles in
 * material3's order (j bodyLarge, k bodyMedium, l bodySmall, kept by NL0, its shrunk name).
 * AppTypography is the class that carries them.
 */
public abstract class Typography extends NL0 {
    protected Typography(TextStyle bodyLarge, TextStyle bodyMedium, TextStyle bodySmall) {
        super(bodyLarge, bodyMedium, bodySmall);
    }
}
