package app.core;

/**
 * Stand-in for the foundation's Arrangement.Vertical: how a column spaces its children.
 */
public interface VerticalArrangement {
}
