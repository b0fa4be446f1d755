package app.core;

/**
 * Stand-in for the foundation's OffsetProvider: where a text selection handle points.
 */
public interface ItemState {
}
