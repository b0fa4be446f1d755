package app.core;

/** The IME action callback of the register form's fields (the keyboard controller, see KeyboardDoneListener). */
public interface KeyboardCallback {
}
