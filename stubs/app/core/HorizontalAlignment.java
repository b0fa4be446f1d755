package app.core;

/**
 * Stand-in for Compose's Alignment.Horizontal as the Java callers type it; the values are the
 * Kotlin stand-in's BiasAlignment.Horizontal (see Alignments); the decompiled code also gives this
 * name to some Arrangement values (the shrinker merged their holders), so Arrangement implements it.
 */
public interface HorizontalAlignment {
}
