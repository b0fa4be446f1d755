package app.core;

/**
 * Stand-in for material3's CardDefaults.cardColors(containerColor): the card's colours.
 */
public final class CardStyles {
    private CardStyles() {
    }

    public static ButtonColorSet colors(long containerColor, Composer composer) {
        return new ButtonColorSet(containerColor, ButtonColorSet.UNSPECIFIED, containerColor, ButtonColorSet.UNSPECIFIED);
    }
}
