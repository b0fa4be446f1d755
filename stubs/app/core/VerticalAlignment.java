package app.core;

/**
 * Stand-in for Compose's Alignment.Vertical as the Java callers type it; the values are the Kotlin
 * stand-in's BiasAlignment.Vertical (see Alignments).
 */
public interface VerticalAlignment {
    int align(int size, int space);
}
