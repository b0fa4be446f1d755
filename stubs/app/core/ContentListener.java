// Stand-in: the modifier-node interface (Compose's FocusEventModifierNode role) through which a node is
// told of an event on it; ContentHost implements it.
package app.core;

public interface ContentListener {
    void onContentEvent(ContentEvent event);
}
