/*
 * Registration view model that keeps the whole form in one RegisterUiState flow, held in both
 * _state and state. Every change replaces the state with a copy and retries compareAndSet until no
 * concurrent write gets in between. Copy masks choose which copy arguments take effect. submit
 * checks the email pattern and an 8-character password before launching SubmitTask in the view
 * model scope. validatePassword checks for an empty password, the length and the confirmation
 * match before launching PasswordTask. Failed checks write error messages into the state instead
 * of launching a task.
 */
package app.core;

import java.util.regex.Pattern;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class RegisterViewModel extends ViewModel {
    public final MutableStateFlow _state;
    public final AuthApi repository;
    public final MutableStateFlow state;

    public RegisterViewModel(AuthApi repository) {
        this.repository = repository;
        MutableStateFlow of;
        // Initial state: two false flags, a null, and six empty strings.
        of = StateFlowKt.MutableStateFlow(new RegisterUiState(false, false, null, "", "", "", "", "", ""));
        this._state = of;
        this.state = of;
    }

    public final void submit() {
        MutableStateFlow stateFlow = this._state;
        // Retrying until compareAndSet succeeds keeps a concurrent update made between getValue
        // and compareAndSet from being lost. This first copy sets the second boolean to true
        // before validation runs.
        while (true) {
            Object value = stateFlow.getValue();
            if (stateFlow.compareAndSet(value, RegisterUiState.copy((RegisterUiState) value, false, true, null, null, null, null, null, null, null, 509))) {
                break;
            }
        }
        // The email and password are read after that update, so they reflect the latest field
        // values. The task gets the email and the password from the same snapshot, current.
        RegisterUiState current = (RegisterUiState) this.state.getValue();
        String submittedEmail = current.email;
        String email = ((RegisterUiState) this.state.getValue()).email;
        String password = ((RegisterUiState) this.state.getValue()).password;
        Pattern compile = Pattern.compile("^[A-Za-z0-9+_.-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$");
        Checks.checkNotNullExpressionValue(compile, "compile(...)");
        boolean matches = compile.matcher(email).matches();
        // length counts UTF-16 chars, so abcdefgh passes and abcdefg fails.
        boolean longEnough = password.length() >= 8;
        String emailError = !matches ? "Email tidak valid" : null;
        String passwordError = !longEnough ? "Password minimal 8 karakter" : "";
        // The task launches only when both checks pass. This method then leaves the state as the
        // first loop left it.
        if (matches && longEnough) {
            BuildersKt.launch(FileNameResolver.viewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SubmitTask(this, submittedEmail, current.password, null));
            return;
        }
        // On failure, both booleans are cleared and the error strings are written; emailError
        // stays null when the email matched.
        while (true) {
            Object value = stateFlow.getValue();
            if (stateFlow.compareAndSet(value, RegisterUiState.copy((RegisterUiState) value, false, false, emailError, null, null, passwordError, null, null, null, 472))) {
                return;
            }
        }
    }

    /**
     * Retries until a copy holding the new password and an empty string in the following slot is
     * stored.
     */
    public final void updatePassword(String password) {
        Checks.checkNotNullParameter(password, "password");
        MutableStateFlow stateFlow = this._state;
        while (true) {
            Object value = stateFlow.getValue();
            if (stateFlow.compareAndSet(value, RegisterUiState.copy((RegisterUiState) value, false, false, null, null, password, "", null, null, null, 461))) {
                return;
            }
        }
    }

    /**
     * The checks run in order: empty, shorter than 8, then a mismatch with confirmPassword. The
     * first check that fails writes its message and returns. PasswordTask launches only when none
     * of them fail.
     */
    public final void validatePassword() {
        String password = ((RegisterUiState) this.state.getValue()).password;
        MutableStateFlow stateFlow = this._state;
        while (true) {
            Object value = stateFlow.getValue();
            if (stateFlow.compareAndSet(value, RegisterUiState.copy((RegisterUiState) value, false, true, null, null, null, null, null, null, "", 253))) {
                break;
            }
        }
        // Each check reads the state fresh. For example, an empty password gives the
        // empty-password message, abc gives the length message, and abcdefgh with confirm abcdefgX
        // gives the mismatch message.
        if (((RegisterUiState) stateFlow.getValue()).password.length() == 0) {
            while (true) {
                Object value2 = stateFlow.getValue();
                if (stateFlow.compareAndSet(value2, RegisterUiState.copy((RegisterUiState) value2, false, false, null, null, null, "Password tidak boleh kosong", null, null, null, 477))) {
                    return;
                }
            }
        } else if (((RegisterUiState) stateFlow.getValue()).password.length() < 8) {
            while (true) {
                Object value3 = stateFlow.getValue();
                if (stateFlow.compareAndSet(value3, RegisterUiState.copy((RegisterUiState) value3, false, false, null, null, null, "Password minimal 8 karakter", null, null, null, 477))) {
                    return;
                }
            }
        } else {
            if (!((RegisterUiState) stateFlow.getValue()).password.equals(((RegisterUiState) stateFlow.getValue()).confirmPassword)) {
                while (true) {
                    Object value4 = stateFlow.getValue();
                    if (stateFlow.compareAndSet(value4, RegisterUiState.copy((RegisterUiState) value4, false, false, null, null, null, null, null, "Password tidak cocok", null, 381))) {
                        return;
                    }
                }
            } else if (password.length() < 8) {
                while (true) {
                    Object value5 = stateFlow.getValue();
                    if (stateFlow.compareAndSet(value5, RegisterUiState.copy((RegisterUiState) value5, false, false, null, null, null, "Password minimal 8 karakter", null, null, null, 476))) {
                        return;
                    }
                }
            } else {
                // password was read before the first update, and that value is the one
                // PasswordTask receives.
                BuildersKt.launch(FileNameResolver.viewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PasswordTask(this, password, null));
            }
        }
    }

    /**
     * Writes a copy with both booleans false and an empty final string, retrying until no
     * concurrent write gets in between.
     */
    public final void clearError() {
        MutableStateFlow stateFlow = this._state;
        while (true) {
            Object value = stateFlow.getValue();
            if (stateFlow.compareAndSet(value, RegisterUiState.copy((RegisterUiState) value, false, false, null, null, null, null, null, null, "", 255))) {
                return;
            }
        }
    }

    // The form fields' updates, called by name from the login form (onEmailChange, onPasswordChange)
    // and the set-password form (onPasswordChange, onConfirmPasswordChange). Each clears its field's
    // error; bits of the copy mask keep the other fields.

    public final void onEmailChange(String email) {
        Checks.checkNotNullParameter(email, "email");
        MutableStateFlow stateFlow = this._state;
        Object value;
        do {
            value = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(value, RegisterUiState.copy((RegisterUiState) value, false, false, null, email, null, null, null, null, null, 499)));
    }

    public final void onPasswordChange(String password) {
        // Delegates so that both entry points share updatePassword's null check and retry loop.
        updatePassword(password);
    }

    public final void onConfirmPasswordChange(String confirmPassword) {
        // Stores the confirmation together with an empty string in the following slot, using the
        // same retry loop as the other setters.
        Checks.checkNotNullParameter(confirmPassword, "confirmPassword");
        MutableStateFlow stateFlow = this._state;
        Object value;
        do {
            value = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(value, RegisterUiState.copy((RegisterUiState) value, false, false, null, null, null, null, confirmPassword, "", null, 319)));
    }
}
