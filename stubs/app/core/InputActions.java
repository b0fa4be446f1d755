package app.core;

/**
 * The foundation's KeyboardActions under the name some code declares it with (see TextFieldCallbacks).
 */
public interface InputActions {
}
