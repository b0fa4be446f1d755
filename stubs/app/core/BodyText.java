package app.core;

/**
 * Another name of TextCompat (material3 Text, short form) that a screen calls.
 */
public final class BodyText extends TextCompat {
    private BodyText() {
    }
}
