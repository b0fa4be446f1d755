package app.core;

/**
 * The foundation's KeyboardActions as the profile and password forms build them (see TextFieldCallbacks).
 */
public final class TextFieldOptions extends TextFieldCallbacks {
    public TextFieldOptions(Object onDone, Object onGo, Object onNext, int mask) {
        super(onDone, onGo, onNext, mask);
    }
}
