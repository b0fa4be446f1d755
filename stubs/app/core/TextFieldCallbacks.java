package app.core;

/**
 * Stand-in for the foundation's KeyboardActions: what the keyboard's action key (done, go, next)
 * runs. Built by the shrunk default-arguments constructor; an action whose bit is set in mask was
 * not given.
 */
public class TextFieldCallbacks implements InputActions, KeyboardActionSet {
    public final Object onDone;
    public final Object onGo;
    public final Object onNext;

    public TextFieldCallbacks(Object onDone, Object onGo, Object onNext, int mask) {
        this.onDone = (mask & 1) != 0 ? null : onDone;
        this.onGo = (mask & 2) != 0 ? null : onGo;
        this.onNext = (mask & 4) != 0 ? null : onNext;
    }
}
