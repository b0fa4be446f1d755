package app.core;

/**
 * The receiver of the bordered box's content (a column scope; see BorderedBoxKt).
 */
public interface BorderedBoxScope {
}
