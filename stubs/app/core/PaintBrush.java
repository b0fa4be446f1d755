package app.core;

/**
 * Stand-in: another name of Compose's Brush that text painting declares brushes with (Brush
 * extends it, so every brush is one).
 */
public abstract class PaintBrush {
}
