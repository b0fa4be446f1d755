package app.core;

/** Stand-in: another name of Alignment.Horizontal (HorizontalAlignment) that some callers declare. */
public interface HorizontalAlign extends HorizontalAlignment {
}
