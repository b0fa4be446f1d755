package app.core;

/**
 * Stand-in for Compose's (two-dimensional) Alignment as the Java callers type it; the values are the
 * Kotlin stand-in's BiasAlignment (see Alignments).
 */
public interface BoxAlignment {
}
