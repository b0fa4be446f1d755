// Stand-in for material3's SuggestionChipDefaults: the chip height and the theme's chip colours.
package app.core;

public final class ChipDefaults {
    private ChipDefaults() {
    }

    /** The chip's height (dp). */
    public static final float defaultSize = 32f;

    /** Clear container, label in the muted text colour, icons in primary; disabled parts at 38% of onSurface. */
    public static ChipColors colors(AppColors colors) {
        long disabled = ColorValues.withAlpha(0.38f, colors.onSurface);
        return new ChipColors(ColorValues.TRANSPARENT, colors.onSurfaceVariant, colors.primary, colors.primary,
                ColorValues.TRANSPARENT, disabled, disabled, disabled);
    }
}
