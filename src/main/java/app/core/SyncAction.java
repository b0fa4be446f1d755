/*
 * Click action that likes or unlikes the post currently held in the post detail state, through the
 * forum view model.
 */
package app.core;

import androidx.compose.runtime.State;

import kotlin.Unit;

/** A forum view model action bound to a screen state; variant 8: like or unlike the post of the post detail state. */
public final class SyncAction implements ClickAction {
    private final SyncViewModel viewModel;
    private final State state;
    private final int variant;

    public SyncAction(SyncViewModel viewModel, State state, int variant) {
        this.viewModel = viewModel;
        this.state = state;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        // The state must hold a PostDetailState; while its post is still null, the click does
        // nothing.
        PostItem post = ((PostDetailState) state.getValue()).post;
        if (post != null) {
            viewModel.toggleLike(post);
        }
        return Unit.INSTANCE;
    }
}
