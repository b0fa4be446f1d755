/*
 * A suspend effect body that checks the login state's success flag once when it runs and pops the
 * back stack only when that flag is true. The continuation passed to the constructor is not kept.
 */
package app.core;

import kotlin.coroutines.Continuation;

/** LaunchedEffect(success) of the reset screen: a saved password leaves the screen (back to the login form). */
public final class NavigateEffect implements ComposableFunction {
    private final NavController navController;
    private final androidx.compose.runtime.MutableState uiState;

    public NavigateEffect(NavController navController, androidx.compose.runtime.MutableState uiState, Continuation continuation) {
        this.navController = navController;
        this.uiState = uiState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Boolean.TRUE.equals treats a null success the same as false, so a state without a result
        // leaves the screen where it is.
        if (Boolean.TRUE.equals(((LoginUiState) uiState.getValue()).success)) {
            navController.popBackStack();
        }
        return kotlin.Unit.INSTANCE;
    }
}
