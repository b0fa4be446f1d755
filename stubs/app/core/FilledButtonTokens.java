package app.core;

/**
 * Stand-in for material3's FilledButtonTokens: elevations in dp and colours as colour-scheme keys
 * (the ColorSchemeKeyTokens ordinals LocalAppColors.colorFor takes: 10 OnPrimary, 18 OnSurface,
 * 26 Primary).
 */
public final class FilledButtonTokens {
    public static final float containerElevation = 0;
    public static final float pressedElevation = 0;
    public static final float focusElevation = 0;
    public static final float hoverElevation = 1;
    public static final float disabledContainerElevation = 0;
    public static final int labelColor = 10;
    public static final int disabledContainerColor = 18;
    public static final int disabledLabelColor = 18;

    private FilledButtonTokens() {
    }
}
