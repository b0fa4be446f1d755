/*
 * Creates one ValueKeyFactory with AppColors::light as its default supplier and exposes it under
 * seven static names, so reading any of them reaches the same composition local. colorFor then
 * maps a colour-scheme token number onto one field of a given AppColors value, with a fallback for
 * numbers it does not list.
 */
package app.core;

/**
 * The composition local of the app's colours (AppColors.light() unless a theme provides others).
 * One key under every name the screens read it by.
 */
public final class LocalAppColors {
    /**
     * The other six fields are assigned from this one, so a value provided under any of the names
     * is what every name reads.
     */
    public static final ValueKeyFactory local = new ValueKeyFactory(AppColors::light);
    public static final ValueKeyFactory key = local;
    public static final ValueKeyFactory KEY = local;
    public static final ValueKeyFactory LOCAL = local;
    public static final ValueKeyFactory instance = local;
    public static final ValueKeyFactory provider = local;
    public static final ValueKeyFactory current = local;

    private LocalAppColors() {
    }

    /**
     * The colour of a material colour-scheme key (ColorSchemeKeyTokens ordinal, as the button
     * tokens give them): 10 OnPrimary, 18 OnSurface, 26 Primary; other keys by their role.
     */
    public static long colorFor(AppColors colors, int token) {
        // Only the listed numbers have their own mapping; for example, token 26 returns
        // colors.primary, while 27 falls through to the default.
        switch (token) {
            case 0:
                return colors.background;
            case 10:
                return colors.onPrimary;
            case 12:
                return colors.onSecondaryContainer;
            case 18:
                return colors.onSurface;
            case 19:
                return colors.onSurfaceVariant;
            case 24:
                return colors.outline;
            case 25:
                return colors.outlineVariant;
            case 26:
                return colors.primary;
            case 29:
                return colors.secondary;
            case 30:
                return colors.secondaryContainer;
            case 31:
                return colors.surface;
            case 40:
                return colors.surfaceVariant;
            default:
                // Any unlisted token, negative ones included, returns onSurface instead of
                // failing, so an unmapped key still gets a colour.
                return colors.onSurface;
        }
    }
}
