/*
 * Gives subclasses one constructor that fixes two text styles as public final fields, j from the
 * first argument and k from the second; nothing can change them afterwards.
 */
package app.core;

import androidx.compose.ui.text.TextStyle;

/**
 * material3's Typography as some decompiled callers read it: the shrunk fields of its styles in
 * material3's order (j bodyLarge, k bodyMedium). AppTypography is the class that carries them.
 */
public abstract class Typography {
    /** bodyLarge under its shrunk name */
    public final TextStyle j;
    /** bodyMedium under its shrunk name */
    public final TextStyle k;

    protected Typography(TextStyle bodyLarge, TextStyle bodyMedium) {
        this.j = bodyLarge;
        this.k = bodyMedium;
    }
}
