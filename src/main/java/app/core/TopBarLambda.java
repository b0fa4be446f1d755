/*
 * Hands TopBars.show a fixed title and an icon-button slot whose click runs the back action. That
 * action reads the reset step at tap time and either leaves the screen or steps the view model
 * back.
 */
package app.core;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;

/**
 * The reset screen's top bar (kind 1): its title and a back button that goes to the step before,
 * or leaves the screen from the first step.
 */
public final class TopBarLambda implements Function2<Object, Object, Object> {
    public static final String TITLE = "Lupa Password";
    private final MutableState uiState;
    private final AuthViewModel2 viewModel;
    private final NavController navController;

    public TopBarLambda(MutableState uiState, AuthViewModel2 viewModel, NavController navController, int kind) {
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.navController = navController;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Action back = () -> {
            // On ENTER_EMAIL the back stack is popped; on any later step viewModel.back() is
            // called and the screen stays.
            if (((LoginUiState) uiState.getValue()).step == ResetStep.ENTER_EMAIL) {
                navController.popBackStack();
            } else {
                viewModel.back();
            }
            return kotlin.Unit.INSTANCE;
        };
        // Built anew on each invocation; the node gets the back action and a content description
        // for accessibility.
        kotlin.jvm.functions.Function2<Object, Object, Object> navigationIcon = (c, ch) -> {
            LayoutTreeNode node = UiNodes.open((Composer) c, null, "IconButton");
            node.onClick = back;
            node.contentDescription = "Kembali";
            UiNodes.close((Composer) c);
            return kotlin.Unit.INSTANCE;
        };
        TopBars.show(new TextContent(TITLE, 0), null, navigationIcon, null, 0f, null, null, composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
