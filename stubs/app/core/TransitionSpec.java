package app.core;

/**
 * A pass-through value of the sheet's text-field composable (interaction source by position).
 */
public interface TransitionSpec {
}
