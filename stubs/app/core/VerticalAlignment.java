package app.core;

/**
 * Stand-in for Compose's Alignment.Vertical as the Java callers type it; the values are the Kotlin
 * stand-in's BiasAlignment.Vertical (see Alignments); the decompiled code also gives this name to some
 * Arrangement values (the shrinker merged their holders), so Arrangement implements it.
 */
public interface VerticalAlignment {
}
