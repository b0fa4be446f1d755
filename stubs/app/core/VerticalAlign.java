package app.core;

/** Stand-in: another name of Alignment.Vertical (VerticalAlignment) that some callers declare. */
public interface VerticalAlign extends VerticalAlignment {
}
