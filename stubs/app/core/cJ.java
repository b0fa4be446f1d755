// Stand-in: the shrunk name of Compose's FocusPropertiesModifierNode (p0 = applyFocusProperties).
package app.core;

public interface cJ {
    void p0(aJ focusProperties);
}
