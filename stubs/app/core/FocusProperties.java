package app.core;

/**
 * Stand-in for Compose's FocusProperties: whether a target can take focus and its enter/exit handlers
 * (one-argument functions taking the FocusEvent).
 */
public final class FocusProperties {
    public boolean canFocus = true;
    public Object onEnter = (Transformer) event -> null;
    public Object onExit = (Transformer) event -> null;
}
