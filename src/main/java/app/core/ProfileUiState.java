/*
 * Holds profile state for a ProfileSource owner in a MutableStateFlow, exposed as both stateFlow
 * and state, which refer to the same flow object.
 */
package app.core;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ProfileUiState extends MeasureStateHolder {
    public final ProfileSource owner;
    public final MutableStateFlow<ProfileState> stateFlow;
    public final MutableStateFlow state;

    public ProfileUiState(ProfileSource owner) {
        this.owner = owner;
        this.stateFlow = StateFlowKt.MutableStateFlow(new ProfileState(59));
        this.state = this.stateFlow;
    }

    public static void applyUpdate(ProfileUiState state, CandidateDetailState updated) {
        IntrinsicsHelper.checkNotNullParameter(updated, "updated");
        boolean committed;
        // Compare-and-set loop that copies the current ProfileState with the update in place. It
        // retries whenever another writer replaced the value in between, so no concurrent update
        // is lost.
        do {
            MutableStateFlow flow = state.stateFlow;
            Object current = flow.getValue();
            committed = flow.compareAndSet(current, ProfileState.copy((ProfileState) current, null, updated, false, null, null, null, 61));
        } while (!committed);
    }

    /** The repository and the state flow as MeasureStateHolder (this view model's other name) reads them. */
    @Override
    public ProfileSource getOwner() {
        return owner;
    }

    @Override
    public MutableStateFlow<ProfileState> getProfileFlow() {
        return stateFlow;
    }
}
