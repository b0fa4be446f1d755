package app.core;

/**
 * The foundation's KeyboardActions as the register steps build them (see TextFieldCallbacks).
 */
public final class Params extends TextFieldCallbacks {
    public Params(Object onDone, Object onNext, Object onGo, int mask) {
        super(onDone, onNext, onGo, mask);
    }
}
