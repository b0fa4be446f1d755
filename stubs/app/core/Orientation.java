package app.core;

/**
 * Stand-in for the foundation's Orientation: the axis a list, pager or scrollable runs along.
 */
public enum Orientation {
    Vertical,
    Horizontal
}
