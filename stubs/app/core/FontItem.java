package app.core;

/**
 * Stand-in for Compose's Font: one font of a font family, with its weight.
 */
public interface FontItem {
    Object getWeight();
}
