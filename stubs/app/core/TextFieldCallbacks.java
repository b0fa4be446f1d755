package app.core;

/**
 * Stand-in for the foundation's KeyboardActions: what the keyboard's action key (done, next, go)
 * runs. Built by the shrunk default-arguments constructor; an action whose bit is set in mask was
 * not given.
 */
public class TextFieldCallbacks implements InputActions, KeyboardActionSet {
    public final Object onDone;
    public final Object onNext;
    public final Object onGo;

    public TextFieldCallbacks(Object onDone, Object onNext, Object onGo, int mask) {
        this.onDone = (mask & 1) != 0 ? null : onDone;
        this.onNext = (mask & 2) != 0 ? null : onNext;
        this.onGo = (mask & 4) != 0 ? null : onGo;
    }
}
