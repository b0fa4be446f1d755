package app.core;

/**
 * Stand-in for material3's ColorScheme (the colours of MaterialTheme, packed colour longs) and its
 * LocalColorScheme composition local, whose default is the baseline light scheme.
 */
public final class ColorScheme {
    public static final LocalKey LocalColorScheme = new LocalKey((kotlin.jvm.functions.Function0<Object>) ColorScheme::light) {
    };

    /**
     * Only these thirteen roles exist here; material3's ColorScheme also carries tertiary,
     * inverse, primaryContainer and further roles.
     */
    public final long primary;
    public final long onPrimary;
    public final long secondaryContainer;
    public final long onSecondaryContainer;
    public final long background;
    public final long onBackground;
    public final long surface;
    public final long onSurface;
    public final long surfaceVariant;
    public final long onSurfaceVariant;
    public final long error;
    public final long outline;
    public final long outlineVariant;

    public ColorScheme(long primary, long onPrimary, long secondaryContainer, long onSecondaryContainer, long background, long onBackground,
            long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long error, long outline, long outlineVariant) {
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.secondaryContainer = secondaryContainer;
        this.onSecondaryContainer = onSecondaryContainer;
        this.background = background;
        this.onBackground = onBackground;
        this.surface = surface;
        this.onSurface = onSurface;
        this.surfaceVariant = surfaceVariant;
        this.onSurfaceVariant = onSurfaceVariant;
        this.error = error;
        this.outline = outline;
        this.outlineVariant = outlineVariant;
    }

    /** An sRGB colour (0xAARRGGBB) packed as Compose packs it. */
    public static long color(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** material3's baseline lightColorScheme(). */
    public static ColorScheme light() {
        return new ColorScheme(color(0xFF6750A4L), color(0xFFFFFFFFL), color(0xFFE8DEF8L), color(0xFF1D192BL), color(0xFFFEF7FFL),
                color(0xFF1D1B20L), color(0xFFFEF7FFL), color(0xFF1D1B20L), color(0xFFE7E0ECL), color(0xFF49454FL), color(0xFFB3261EL),
                color(0xFF79747EL), color(0xFFCAC4D0L));
    }
}
