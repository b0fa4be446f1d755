package app.core;

import androidx.compose.ui.text.TextStyle;

/**
 * Stand-in: the shrunk name of TextStyle (the stand-in TextStyle implements it); a = copy$default.
 */
public interface cJ0 {
    static TextStyle a(TextStyle style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing,
            long lineHeight, Object textAlign, int mask) {
        return TextStyle.copy(style, color, fontSize, fontWeight, fontStyle, letterSpacing, lineHeight, textAlign, mask);
    }
}
