/*
 * Builds every colour role from seventeen constructor colours. Most app role names are plain
 * copies of one material role, so changing a constructor argument changes every alias read from
 * it. The error colour is stored twice, as errorColor and w. light() supplies the one set shown,
 * passing each ARGB literal through ColorValues.fromArgb. The three ButtonColorSet fields are the
 * only mutable state.
 */
package app.core;

/**
 * The app's colour set (packed colour longs, as Compose packs them), read from LocalAppColors. The
 * material roles come first in material3's ColorScheme order; the app's own role names follow, each
 * one of those roles under the name a screen reads it by.
 */
public final class AppColors {
    public final long primary;
    public final long onPrimary;
    public final long secondary;
    public final long secondaryContainer;
    public final long onSecondaryContainer;
    public final long background;
    public final long surface;
    public final long onSurface;
    public final long surfaceVariant;
    public final long onSurfaceVariant;
    public final long outline;
    public final long outlineVariant;
    /** The error colour; w is the shrunk name (material3 ColorScheme order) some callers read it by. */
    public final long errorColor;
    public final long w;

    // the app's accent (links, "Daftar")
    public final long accent;
    public final long accentColor;
    public final long onAccentColor;

    // text
    public final long textColor;
    public final long textPrimary;
    public final long primaryText;
    public final long bodyText;
    public final long textSecondary;
    public final long secondaryText;
    public final long secondaryTextColor;
    /**
     * textMuted, muted and mutedColor all come from the muted argument, which, like textSecondary,
     * is not one of the material fields above.
     */
    public final long textMuted;
    public final long muted;
    public final long mutedColor;

    // surfaces and lines
    public final long iconColor;
    public final long containerColor;
    public final long panelBackground;
    /** the welcome screen's background gradient, top to bottom */
    public final long gradientStart;
    /**
     * gradientEnd shares secondaryContainer with panelBackground, while gradientStart is
     * background.
     */
    public final long gradientEnd;
    public final long divider;
    public final long border;
    public final long borderColor;

    /** Button colour sets that AuthDefaults builds once per colour set. */
    public ButtonColorSet typographyColorsCache;
    public ButtonColorSet iconColorsCache;
    public ButtonColorSet disabledColorsCache;

    /**
     * Parameter order is not field order: accent and onAccent come sixth and seventh,
     * textSecondary and muted sit between onSurfaceVariant and outline, and error comes last.
     */
    public AppColors(long primary, long onPrimary, long secondary, long secondaryContainer, long onSecondaryContainer, long accent,
            long onAccent, long background, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long textSecondary,
            long muted, long outline, long outlineVariant, long error) {
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.secondary = secondary;
        this.secondaryContainer = secondaryContainer;
        this.onSecondaryContainer = onSecondaryContainer;
        this.background = background;
        this.surface = surface;
        this.onSurface = onSurface;
        this.surfaceVariant = surfaceVariant;
        this.onSurfaceVariant = onSurfaceVariant;
        this.outline = outline;
        this.outlineVariant = outlineVariant;
        this.errorColor = error;
        this.w = error;
        this.accent = accent;
        this.accentColor = accent;
        this.onAccentColor = onAccent;
        this.textColor = onSurface;
        this.textPrimary = onSurface;
        this.primaryText = onSurface;
        this.bodyText = onSurfaceVariant;
        this.textSecondary = textSecondary;
        this.secondaryText = textSecondary;
        this.secondaryTextColor = textSecondary;
        this.textMuted = muted;
        this.muted = muted;
        this.mutedColor = muted;
        this.iconColor = onSurface;
        this.containerColor = surface;
        this.panelBackground = secondaryContainer;
        this.gradientStart = background;
        this.gradientEnd = secondaryContainer;
        this.divider = outlineVariant;
        this.border = outline;
        this.borderColor = outline;
    }

    /**
     * Returns the same value as the primary field, for callers that read it as a method.
     */
    public long primary() {
        return primary;
    }

    /** The app's light colours. */
    public static AppColors light() {
        // The literals follow the constructor's order, so the sixth is accent and the last is
        // error. The second, seventh and ninth are the same literal, so onPrimary, onAccent and
        // surface are equal.
        return new AppColors(rgb(0xFFE8506EL), rgb(0xFFFFFFFFL), rgb(0xFF7E5260L), rgb(0xFFFFD9E0L), rgb(0xFF31101DL),
                rgb(0xFFFF7A45L), rgb(0xFFFFFFFFL), rgb(0xFFFFFBFFL), rgb(0xFFFFFFFFL), rgb(0xFF201A1BL), rgb(0xFFF3DDE1L),
                rgb(0xFF524345L), rgb(0xFF6B5E60L), rgb(0xFF9E8F91L), rgb(0xFF847375L), rgb(0xFFD6C2C4L), rgb(0xFFBA1A1AL));
    }

    private static long rgb(long argb) {
        return ColorValues.fromArgb(argb);
    }
}
