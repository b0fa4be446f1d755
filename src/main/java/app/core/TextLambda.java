package app.core;

import kotlin.jvm.functions.Function2;

/** The supporting text under a reset field: 0 the email, 1 the new password, 2 the code; nothing when fine. */
public final class TextLambda implements Function2<Object, Object, Object> {
    private final LoginUiState state;
    private final int field;

    public TextLambda(LoginUiState state, int field) {
        this.state = state;
        this.field = field;
    }

    public String message() {
        switch (field) {
            case 0:
                return state.emailError != null ? state.emailError : state.errorMessage;
            case 1:
                return !state.passwordError.isEmpty() ? state.passwordError : state.errorMessage;
            default:
                return state.errorMessage;
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        String message = message();
        if (message != null && !message.isEmpty()) {
            long color = ((AppColors) ((Composer) composer).consume(LocalAppColors.local)).errorColor;
            TextLabel.text(message, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
