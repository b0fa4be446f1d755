/*
 * The fields are final and set only through the protected constructor, so any change to the form
 * means building a new subclass instance with all five values.
 */
package app.core;

/**
 * The password fields of the sign-in view model's state (RegisterUiState extends it), under the name
 * the set-password form reads them by: an error is "" when its field is fine.
 */
public abstract class PasswordFormState {
    public final String password;
    public final String passwordError;
    public final String confirmPassword;
    public final String confirmPasswordError;
    public final boolean loading;

    protected PasswordFormState(String password, String passwordError, String confirmPassword, String confirmPasswordError,
            boolean loading) {
        this.password = password;
        this.passwordError = passwordError;
        this.confirmPassword = confirmPassword;
        this.confirmPasswordError = confirmPasswordError;
        this.loading = loading;
    }
}
