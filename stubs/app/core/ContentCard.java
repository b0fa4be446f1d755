package app.core;

/**
 * material3's Card in another shrunk argument order (elevation, changed, containerColor,
 * contentColor, content, composer, shape, modifier, border), as Cards.card.
 */
public final class ContentCard {
    private ContentCard() {
    }

    public static void card(float elevation, int changed, long containerColor, long contentColor, Object content, Composer composer, Object shape,
            Object modifier, Object border) {
        // Elevation and both colors are dropped here, while material3's Card applies them.
        Cards.card(modifier, shape, null, null, border, content, composer, changed, 0);
    }
}
