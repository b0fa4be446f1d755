package app.core;

/** Stand-in: another name of the two-dimensional Alignment (BoxAlignment) that some callers declare. */
public interface PlacementAlignment extends BoxAlignment {
}
