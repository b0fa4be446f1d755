package app.core;

import androidx.compose.foundation.layout.PaddingKt;

/**
 * material3's ButtonDefaults under the name the register steps read: the content padding and the
 * filled button colours.
 */
public final class ButtonStyles {
    /** ButtonDefaults.ContentPadding. */
    public static final Padding DEFAULT_PADDING = PaddingKt.PaddingValues(24, 8, 24, 8);

    private ButtonStyles() {
    }

    public static ButtonColorSet colors(long containerColor, long contentColor, Composer composer, int defaults) {
        long content = (defaults & 2) != 0 ? ButtonColorSet.UNSPECIFIED : contentColor;
        // Disabled colours always stay UNSPECIFIED, as does a defaulted content colour. material3
        // fills these from the theme.
        return new ButtonColorSet(containerColor, content, ButtonColorSet.UNSPECIFIED, ButtonColorSet.UNSPECIFIED);
    }
}
