package app.core;

/**
 * The foundation's KeyboardActions as the prompt fields build them (see TextFieldCallbacks).
 */
public final class KeyboardCallbacks extends TextFieldCallbacks {
    public KeyboardCallbacks(Object onDone, Object onNext, Object onGo, int mask) {
        super(onDone, onNext, onGo, mask);
    }
}
