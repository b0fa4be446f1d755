package app.core;

/**
 * Stand-in for the foundation's Arrangement.Horizontal: how a row spaces its children.
 */
public interface HorizontalArrangement {
}
