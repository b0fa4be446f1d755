package app.core;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose's FontListFontFamily (FontFamily(fonts)).
 */
public final class FontFamilyList {
    public final List<FontItem> fonts;

    public FontFamilyList(List<? extends FontItem> fonts) {
        if (fonts.isEmpty()) {
            throw new IllegalArgumentException("At least one font should be passed to FontFamily");
        }
        this.fonts = new ArrayList<>(fonts);
    }

    /**
     * Equality here is by identity, while Compose compares the font lists.
     */
    @Override
    public String toString() {
        return "FontListFontFamily(fonts=" + fonts + ")";
    }
}
