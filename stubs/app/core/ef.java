package app.core;

/** Stand-in: the shrunk name of Compose's Brush that the first commit's SolidColorBrush extends. */
public abstract class ef extends Brush {
}
