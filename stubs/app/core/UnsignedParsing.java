// Stands in for kotlin.text's String.toULongOrNull(): the unsigned decimal value, or null when the text is not one.
package app.core;

public final class UnsignedParsing {
    private UnsignedParsing() {
    }

    public static UnsignedLong toULongOrNull(String text) {
        if (text.isEmpty() || text.charAt(0) == '-') {
            return null;
        }
        try {
            return new UnsignedLong(Long.parseUnsignedLong(text));
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
