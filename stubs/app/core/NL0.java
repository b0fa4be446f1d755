package app.core;

import androidx.compose.ui.text.TextStyle;

/**
 * Stand-in: material3's Typography under its shrunk name, with the shrunk fields of the body styles
 * that decompiled callers read (j bodyLarge, k bodyMedium, l bodySmall). The app's Typography
 * (AppTypography) extends it.
 */
public abstract class NL0 {
    /** bodyLarge */
    public final TextStyle j;
    /** bodyMedium */
    public final TextStyle k;
    /** bodySmall */
    public final TextStyle l;

    protected NL0(TextStyle bodyLarge, TextStyle bodyMedium, TextStyle bodySmall) {
        this.j = bodyLarge;
        this.k = bodyMedium;
        this.l = bodySmall;
    }
}
