package app.core;

/**
 * Stand-in for Compose's Alignment.Horizontal as the Java callers type it; the values are the
 * Kotlin stand-in's BiasAlignment.Horizontal (see Alignments).
 */
public interface HorizontalAlignment {
    int align(int size, int space, androidx.compose.ui.unit.LayoutDirection layoutDirection);
}
