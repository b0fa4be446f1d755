package app.core;

import androidx.compose.ui.text.TextStyle;

/**
 * Stand-in: another name of Compose's TextStyle that the decompiled callers declare; the values are
 * the stand-in TextStyle, which implements this type.
 */
public interface TextAppearance {
    /** TextStyle.copy$default (see TextStyle.copy). */
    static TextStyle copy(TextStyle style, long color, long fontSize, Object fontWeight, Object fontStyle,
            long letterSpacing, long lineHeight, Object textAlign, int mask) {
        return TextStyle.copy(style, color, fontSize, fontWeight, fontStyle, letterSpacing, lineHeight, textAlign, mask);
    }

    /** The same, for a style its caller holds under this name. */
    static TextStyle copy(TextAppearance style, long color, long fontSize, Object fontWeight, Object fontStyle,
            long letterSpacing, long lineHeight, Object textAlign, int mask) {
        return copy((TextStyle) style, color, fontSize, fontWeight, fontStyle, letterSpacing, lineHeight, textAlign, mask);
    }
}
