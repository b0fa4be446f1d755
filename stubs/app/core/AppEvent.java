package app.core;

/**
 * Stand-in for the foundation's Interaction: an event (press, focus, drag...) an interaction source emits.
 */
public interface AppEvent {
}
