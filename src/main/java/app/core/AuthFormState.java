/*
 * Lets the Apple sign-in handler copy the sign-in state through this interface. copy casts to
 * RegisterUiState and forwards to its masked copy, so any other implementation fails with a
 * ClassCastException.
 */
package app.core;

/** The sign-in view model's state (RegisterUiState) under the name the Apple sign-in handler copies it by. */
public interface AuthFormState {
    /** RegisterUiState.copy: arguments in the forms' field order, a set bit of mask keeps a field. */
    static RegisterUiState copy(AuthFormState state, boolean success, boolean isLoading, String emailError, String email,
            String password, String passwordError, String confirmPassword, String confirmPasswordError, String error, int mask) {
        return RegisterUiState.copy((RegisterUiState) state, success, isLoading, emailError, email, password, passwordError,
                confirmPassword, confirmPasswordError, error, mask);
    }
}
