package app.core;

/**
 * Stand-in for a class that the shrinker merged from Compose's Alignment constants and an app
 * companion object (the type the decompiled code gives ProfileState.Companion).
 */
public final class UiDefaults extends Alignments {
    public static final UiDefaults INSTANCE = new UiDefaults();

    private UiDefaults() {
    }
}
