// Stand-in: the event a ContentListener node receives (Compose's FocusState role; gJ, the shrunk
// FocusState, is one).
package app.core;

public interface ContentEvent {
}
