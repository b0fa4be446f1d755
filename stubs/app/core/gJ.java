// Stand-in: the shrunk name of Compose's FocusState, as a focus-changed callback receives it (FocusStateEnum is one).
package app.core;

public interface gJ extends ContentEvent {
}
