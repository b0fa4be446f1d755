/*
 * Built from a plain string, it draws that string. Built from a LoginUiState, it draws message()
 * in the theme's error colour, or nothing when that is null or empty. message() prefers the
 * field's own error and falls back to the shared errorMessage.
 */
package app.core;

import kotlin.jvm.functions.Function2;

/** The supporting text under a reset field: 0 the email, 1 the new password, 2 the code; nothing when fine. */
public final class TextLambda implements Function2<Object, Object, Object> {
    private final LoginUiState state;
    private final int field;
    /** Kind 3's plain text (a dialog's title), shown as it is. */
    private final String text;

    public TextLambda(LoginUiState state, int field) {
        this.state = state;
        this.field = field;
        this.text = null;
    }

    public TextLambda(String text, int field) {
        this.state = null;
        this.field = field;
        this.text = text;
    }

    public String message() {
        switch (field) {
            case 0:
                // Example: a null emailError with errorMessage "x" yields "x"; a non-null
                // emailError wins even when it is empty.
                return state.emailError != null ? state.emailError : state.errorMessage;
            case 1:
                // Here absence means empty rather than null, so passwordError must be non-null.
                return !state.passwordError.isEmpty() ? state.passwordError : state.errorMessage;
            default:
                return state.errorMessage;
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // A null state marks the string mode, which must skip message() because that reads state's
        // fields.
        if (state == null) {
            TextLabel.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 0);
            return kotlin.Unit.INSTANCE;
        }
        String message = message();
        if (message != null && !message.isEmpty()) {
            long color = ((AppColors) ((Composer) composer).consume(LocalAppColors.local)).errorColor;
            TextLabel.text(message, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
