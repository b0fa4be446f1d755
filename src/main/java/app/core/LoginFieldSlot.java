/*
 * One class serves three slots, switched on kind. The type held in state depends on the kind: a
 * Boolean for 7, and a LoginUiState for 5 and 8. A wrong pairing of kind and state fails at the
 * cast when the slot is composed.
 */
package app.core;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;

/**
 * The login form's field slots: 5 the email's supporting text (its error), 7 the password's
 * show/hide icon, 8 the password's supporting text (its error).
 */
public final class LoginFieldSlot implements Function2<Object, Object, Object> {
    private final int kind;
    private final MutableState state;

    public LoginFieldSlot(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (kind == 7) {
            boolean shown = (Boolean) state.getValue();
            LayoutTreeNode node = UiNodes.open(composer, null, "IconButton");
            // The lambda writes the negation of the value read at composition. The write triggers
            // a recomposition that captures the new value, so each tap toggles exactly once.
            node.onClick = (Action) () -> {
                state.setValue(!shown);
                return kotlin.Unit.INSTANCE;
            };
            node.contentDescription = shown ? "Sembunyikan password" : "Tampilkan password";
            UiNodes.close(composer);
            return kotlin.Unit.INSTANCE;
        }
        LoginUiState login = (LoginUiState) state.getValue();
        // Every kind other than 5 and 7 reads passwordError, so 8 and any unlisted kind behave
        // alike.
        String error = kind == 5 ? login.emailError : login.passwordError;
        // Null and empty both mean no error, and nothing is emitted, so the field has no
        // supporting text at all.
        if (error != null && !error.isEmpty()) {
            // The colour comes from the composition's AppColors, so a theme that provides other
            // colours changes the error colour too.
            long color = ((AppColors) composer.consume(LocalAppColors.local)).errorColor;
            TextLabel.text(error, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
