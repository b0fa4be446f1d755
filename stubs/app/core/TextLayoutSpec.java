package app.core;

/**
 * A pass-through value of the sheet's text-field composable (keyboard options by position).
 */
public interface TextLayoutSpec {
}
