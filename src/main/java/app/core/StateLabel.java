package app.core;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The supporting text under a sign-up field, shown when the field keeps the step from going on:
 * 9 the name, 10 the email, 11 the code (the server's refusal, else its length).
 */
public final class StateLabel implements Function2<Object, Object, Object> {
    private final int field;
    private final StateFlow state;

    public StateLabel(int field, StateFlow state) {
        this.field = field;
        this.state = state;
    }

    /** The text to show, or null when the field is fine. */
    public String message() {
        RegisterUiState current = States.current(state);
        switch (field) {
            case 9:
                return current.showErrors && current.name.trim().isEmpty() ? "Nama tidak boleh kosong" : null;
            case 10:
                return current.showErrors && !RegisterViewModel2.EMAIL.matches(current.email.trim()) ? "Email tidak valid" : null;
            default:
                if (current.error != null) {
                    return current.error;
                }
                return current.showErrors && current.otpCode.length() != RegisterViewModel2.OTP_LENGTH ? "Kode OTP harus 6 angka" : null;
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        String message = message();
        if (message != null) {
            long color = ((AppColors) ((Composer) composer).consume(LocalAppColors.local)).errorColor;
            TextLabel.text(message, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
