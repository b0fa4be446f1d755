/*
 * Every method writes through stateFlow, a StateFlowCell over the subclass's profileFlow, using
 * update with copy so fields a step does not name stay as they were. The visibility sheet works on
 * two fields: selectVisibility and dropVisibilityChoice edit only tempAccountVisibility, and
 * saveVisibility copies it into accountVisibility once the server accepts it. Long work runs in
 * viewModelScope; loading the profile and deleting the account are handed to dataFetchJob and
 * ProfileUpdateJob, which receive this instance.
 */
package app.core

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The own-profile view model under the name the root screen, the nav graph, the settings screen and
 * Koin (DefinitionFactory 11) use. Its one class is ProfileUiState, which holds the repository
 * (owner) and the state flow; this base holds what the screens ask of it.
 */
// ScreenComposables.navHostContent hands it to the preference screen (LoginScreen state 1) in the
// slot that screen declares as FeedbackHost.
abstract class MeasureStateHolder : ViewModel(), FeedbackHost, ProfileSink {
    /** The profile repository (ProfileUiState.owner). */
    abstract val owner: ProfileSource

    /** ProfileUiState's state flow. */
    abstract val profileFlow: MutableStateFlow<ProfileState>

    /** The profile state; stateFlow.k(null, state) is the shrunk name FutureUtils resets it by. */
    @JvmField
    val stateFlow: StateFlowCell<ProfileState> = StateFlowCell { profileFlow }

    /** The same flow, as the screens collect it. */
    @JvmField
    val uiState: StateFlowCell<ProfileState> = stateFlow

    /**
     * Holds the last save launched, so saveVisibility can refuse a second save while one is still
     * running.
     */
    private var visibilityJob: Job? = null

    /** Loads the own profile; the unfilled mandatory fields are worked out from it, and onLoaded gets it. */
    @JvmOverloads
    fun loadProfile(onLoaded: (CandidateDetailState) -> Unit = {}) {
        // isLoading is set and the error cleared synchronously, before the coroutine starts; this
        // method itself never sets isLoading back to false.
        stateFlow.update { it.copy(isLoading = true, error = "") }
        viewModelScope.launch {
            dataFetchJob(this@MeasureStateHolder) {
                // Inside the block passed to dataFetchJob, the mandatory fields are recomputed
                // from the profile then in the state, and onLoaded receives that same profile read
                // back from stateFlow.
                stateFlow.update { it.copy(missingMandatoryFields = ProfileRules.missingMandatoryFields(it.profile)) }
                onLoaded(stateFlow.value.profile)
            }
        }
    }

    /** Loads who may see the profile into accountVisibility and tempAccountVisibility. */
    fun loadVisibility() {
        // LoadStateUpdater takes a ProfileUiState, so this instance is cast down to that subclass
        // when the coroutine runs.
        viewModelScope.launch { LoadStateUpdater(this@MeasureStateHolder as ProfileUiState).update() }
    }

    /** The choice in the visibility sheet, not saved yet. */
    fun selectVisibility(visibility: String) {
        stateFlow.update { it.copy(tempAccountVisibility = visibility) }
    }

    /** The visibility sheet closed without saving: the choice goes back to the stored visibility. */
    fun dropVisibilityChoice() {
        // Afterwards tempAccountVisibility equals accountVisibility, so reopening the sheet starts
        // from the saved choice.
        stateFlow.update { it.copy(tempAccountVisibility = it.accountVisibility) }
    }

    /** Saves the chosen visibility; on success it becomes accountVisibility and onSaved runs. */
    fun saveVisibility(onSaved: () -> Unit = {}) {
        val chosen = stateFlow.value.tempAccountVisibility
        // Two guards: an empty choice is never sent, and a tap while visibilityJob is still active
        // is ignored. Both return before isLoading is touched.
        if (chosen.isEmpty() || visibilityJob?.isActive == true) return
        stateFlow.update { it.copy(isLoading = true) }
        visibilityJob = viewModelScope.launch {
            when (val result = owner.repository.updateVisibility(chosen)) {
                is SuccessResult -> if (ErrorChecker.isSuccess(result.value)) {
                    // accountVisibility changes only here, so a refused or failed save leaves the
                    // stored value and the unsaved choice as they were.
                    stateFlow.update { it.copy(accountVisibility = chosen, isLoading = false) }
                    // Runs after the state already shows the saved value with loading off.
                    onSaved()
                } else {
                    // A refusal shows the server's message, while a transport failure shows
                    // ProfileRules.SAVE_FAILED; both clear isLoading.
                    stateFlow.update { it.copy(error = result.value.message, isLoading = false) }
                }
                is ErrorResult -> stateFlow.update { it.copy(error = ProfileRules.SAVE_FAILED, isLoading = false) }
            }
        }
    }

    /** Deletes the account for reason; onDeleted runs once the server has deleted it. */
    fun deleteAccount(reason: String, onDeleted: () -> Unit) {
        stateFlow.update { it.copy(isLoading = true) }
        // The job is invoked directly inside the launched coroutine with that coroutine's scope;
        // isLoading was already set before the launch.
        viewModelScope.launch { ProfileUpdateJob(this@MeasureStateHolder, reason, onDeleted, null).invoke(this) }
    }

    /** The message was shown. */
    fun clearError() {
        // An empty string means no message is pending; every other field stays as it is.
        stateFlow.update { it.copy(error = "") }
    }

    /** ProfileSink: the profile loaded at sign-in shows here. */
    override fun update(profile: CandidateDetailState) = showProfile(profile)

    /** Another screen saved the profile: show it without a reload. */
    fun showProfile(profile: CandidateDetailState) {
        // missingMandatoryFields is recomputed in the same update as the profile, so a collected
        // state never pairs a new profile with stale missing fields.
        stateFlow.update { it.copy(profile = profile, missingMandatoryFields = ProfileRules.missingMandatoryFields(profile)) }
    }
}
