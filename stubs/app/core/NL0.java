// Stand-in for material3's Typography under its shrunk name (NL0): the styles' shrunk fields in
// material3's order (j bodyLarge, k bodyMedium, l bodySmall, m labelLarge; app.core.Typography holds
// j and k). AppTypography, the value of LocalTypography, is one.
package app.core;

import androidx.compose.ui.text.TextStyle;

/**
 * material3's Typography has fifteen styles; only these four exist here.
 */
public abstract class NL0 extends Typography {
    /** bodySmall under its shrunk name */
    public final TextStyle l;
    /** labelLarge under its shrunk name */
    public final TextStyle m;

    protected NL0(TextStyle bodyLarge, TextStyle bodyMedium, TextStyle bodySmall, TextStyle labelLarge) {
        super(bodyLarge, bodyMedium);
        this.l = bodySmall;
        this.m = labelLarge;
    }
}
