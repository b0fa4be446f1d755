/*
 * Every action edits one shared ScreenState cell by copying it, so the preference, candidate and
 * profile screens all read the same state. Each action first sets a flag or changes a list at
 * once. It then launches a coroutine in viewModelScope that calls PreferenceRepository or
 * PreferenceSource and folds the Answer back into the cell. Any error goes into message, and the
 * screen shows it and then clears it. A successful save leads straight into discover, and
 * discovery is the only call that cancels its previous job before starting again.
 */
package app.core

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The matching view model (Koin factory, DefinitionFactory 10; the decompiled callers call it
 * AuthViewModel): the partner preference (load, edit, save), the candidates that follow it
 * (discover, swipe, one candidate's profile), whether the account is verified and sharing the
 * device location.
 */
class AuthViewModel(
    private val preferences: PreferenceRepository,
    private val candidates: PreferenceSource,
    private val location: LocationSource,
) : ViewModel() {
    /** The state that the edit actions update. */
    @JvmField
    val authState = StateCell<ScreenState>(AuthUiState())

    /** The state that the screens collect. */
    @JvmField
    val uiState: StateFlow<ScreenState> = authState

    /** The state under its shrunk name (FutureUtils.navigateToIntro resets it on logout). */
    @JvmField
    val c = authState

    /** Whether the account is verified; null until the server has said. The candidates screen shows its cards only to a verified account. */
    @JvmField
    val verified = MutableStateFlow<Boolean?>(null)

    private var discovery: Job? = null

    // ---- preference -------------------------------------------------------------------------

    /** Loads the saved preference unless there are unsaved edits to keep. */
    fun loadPreference() {
        val current = authState.value
        // Unsaved edits are kept only when a saved preference exists, the edited filter differs
        // from it and the user has not discarded. For example, after setFilter marks an edit
        // submittable, coming back to the screen does not overwrite it. A first load (no
        // savedFilter) or a discarded edit always fetches again.
        if (current.savedFilter != null && current.filter.submittable && !current.discarded) return
        authState.edit { it.copy(loading = true) }
        viewModelScope.launch {
            val answer = preferences.load()
            val loaded = answer.data
            // On failure only loading and message change, so the current filter and savedFilter
            // stay as they were. On success both take the loaded value, and discarded resets.
            authState.edit {
                if (loaded == null) it.copy(loading = false, message = answer.error)
                else it.copy(filter = loaded, savedFilter = loaded, loading = false, discarded = false)
            }
        }
    }

    /** An edit of the preference; it can be saved when it differs from the saved one. */
    fun setFilter(filter: FilterState) {
        // submittable is worked out again against the saved preference on every edit, so editing
        // back to the saved values turns it off. Clearing discarded makes a later loadPreference
        // keep this edit.
        authState.edit { it.copy(filter = filter.copy(submittable = !filter.sameAs(it.savedFilter)), discarded = false) }
    }

    /** Saves the edited preference; then discovery follows it. onSaved runs after a successful save. */
    fun savePreference(onSaved: (() -> Unit)? = null) {
        val filter = authState.value.filter
        // The filter is read before this guard. While a save is in flight, further taps do nothing
        // until the answer arrives.
        if (authState.value.saving) return
        // A filter that fails validation never reaches the server and leaves saving false.
        val problem = validate(filter)
        if (problem != null) {
            authState.edit { it.copy(message = problem) }
            return
        }
        authState.edit { it.copy(saving = true) }
        viewModelScope.launch {
            val answer = preferences.save(filter)
            if (answer.ok) {
                // The stored copy has submittable false, so later edits compare against a
                // preference that is not itself marked as changed.
                val saved = filter.copy(submittable = false)
                authState.edit { it.copy(filter = saved, savedFilter = saved, saving = false, message = "Kriteria disimpan") }
                // discover starts before onSaved runs, so the new candidate request is already
                // under way when the caller navigates away.
                discover()
                onSaved?.invoke()
            } else {
                // On failure the edited filter stays in place with submittable unchanged, so the
                // user can save again.
                authState.edit { it.copy(saving = false, message = answer.error) }
            }
        }
    }

    /** Leaves the preference screen without saving: the edits go back to the saved preference. */
    fun discardChanges() {
        // With nothing ever saved, the current filter is kept with submittable cleared. discarded
        // true makes the next loadPreference fetch from the server.
        authState.edit { state -> state.copy(filter = state.savedFilter ?: state.filter.copy(submittable = false), discarded = true) }
    }

    fun clearMessage() {
        authState.edit { it.copy(message = null) }
    }

    // ---- candidates -------------------------------------------------------------------------

    /** The candidates that fit the saved preference, the first of them shown. */
    fun discover() {
        // Cancelling the previous job stops an older, slower answer from overwriting a newer list.
        // If discover runs from the screen and from savePreference in quick succession, only the
        // second result lands.
        discovery?.cancel()
        authState.edit { it.copy(loading = true) }
        discovery = viewModelScope.launch {
            val answer = candidates.discover()
            authState.edit {
                // discovered becomes true on success and on failure alike, which lets the
                // candidates screen tell "still loading" from "nobody left". A null list becomes
                // empty.
                if (answer.ok) it.copy(candidates = answer.data.orEmpty(), loading = false, discovered = true)
                else it.copy(loading = false, message = answer.error, discovered = true)
            }
        }
    }

    /** Reads whether the account is verified. */
    fun readVerification() {
        viewModelScope.launch {
            val answer = candidates.verified()
            // A successful answer with a null body counts as false. A failed call leaves verified
            // null, so the candidates screen keeps its spinner.
            if (answer.ok) verified.value = answer.data == true else authState.edit { it.copy(message = answer.error) }
        }
    }

    /**
     * A swipe ("right" likes, "left" skips): the candidate leaves the list at once, so the next
     * one shows; a mutual like says so. handler (a function of no or one argument, if any) runs
     * when the server has answered (a one-argument one gets the server's answer, or null).
     */
    fun applyFilter(direction: Direction, handler: Any?) {
        // The candidate is removed from the list, and from detail if that is the one shown, before
        // the request is sent. A failed swipe does not put them back; it only sets the message.
        authState.edit { state ->
            state.copy(candidates = state.candidates.filterNot { it.externalId == direction.candidateId },
                detail = state.detail?.takeUnless { it.externalId == direction.candidateId })
        }
        viewModelScope.launch {
            val answer = candidates.swipe(direction)
            // A match replaces any current message with the match text. A successful answer that
            // is not a match changes nothing.
            when {
                !answer.ok -> authState.edit { it.copy(message = answer.error) }
                answer.data == "match" -> authState.edit { it.copy(message = "Kalian saling suka! Mulai ngobrol di Nyambung") }
            }
            @Suppress("UNCHECKED_CAST")
            when (handler) {
                is Function0<*> -> handler.invoke()
                is Function1<*, *> -> (handler as Function1<Any?, Any?>).invoke(answer.data)
                is Runnable -> handler.run()
            }
        }
    }

    /**
     * like and skip differ only in the direction string they pass to applyFilter.
     */
    fun like(candidateId: String, handler: Any? = null) = applyFilter(Direction(candidateId, "right"), handler)

    fun skip(candidateId: String, handler: Any? = null) = applyFilter(Direction(candidateId, "left"), handler)

    /** Opens one candidate's profile (CalonProfileScreen). */
    fun openCandidate(calonUserId: String) {
        // If this candidate's profile is already showing, the call returns early, so recomposition
        // does not fetch it again. After a swipe clears detail, opening the same id fetches again.
        if (authState.value.detail?.externalId == calonUserId) return
        // Clearing detail first keeps the previous candidate's profile from showing while the new
        // one loads.
        authState.edit { it.copy(detail = null, detailLoading = true) }
        viewModelScope.launch {
            val answer = candidates.candidate(calonUserId)
            // A failed load leaves detail null and keeps any earlier message rather than wiping it
            // with null.
            authState.edit { it.copy(detail = answer.data, detailLoading = false, message = answer.error ?: it.message) }
        }
    }

    // ---- location ---------------------------------------------------------------------------

    /**
     * Sends the device's current position (one fix) to the server; onDone gets whether it was
     * saved. Without a location permission the fix fails and the message says so.
     */
    fun shareLocation(onDone: ((Boolean) -> Unit)? = null) {
        viewModelScope.launch {
            val fix = try {
                // first() takes one position and stops collecting. Any exception from the flow,
                // such as a missing permission, becomes a message and onDone(false).
                location.locationUpdates().first()
            } catch (e: Exception) {
                authState.edit { it.copy(message = "Lokasi tidak tersedia: ${e.message}") }
                onDone?.invoke(false)
                return@launch
            }
            val answer = candidates.updateLocation(fix.latitude, fix.longitude)
            if (!answer.ok) authState.edit { it.copy(message = answer.error) }
            // onDone runs exactly once on every path, with false on a location or server failure.
            onDone?.invoke(answer.ok)
        }
    }

    companion object {
        /** Why a preference cannot be saved, or null. */
        @JvmStatic
        fun validate(filter: FilterState): String? = when {
            // Each range compares start with end, so equal ends pass. The checks stop at the first
            // problem in this order; for example, age 30..25 gives the age message even if height
            // is also reversed.
            filter.ageRange.start > filter.ageRange.end -> "Umur minimal lebih besar dari maksimal"
            filter.heightRange.start > filter.heightRange.end -> "Tinggi minimal lebih besar dari maksimal"
            filter.weightRange.start > filter.weightRange.end -> "Berat minimal lebih besar dari maksimal"
            // Up to three keyBoxes entries pass, and a fourth is refused.
            filter.keyBoxes.size > 3 -> "Maksimal 3 pilihan"
            else -> null
        }
    }
}
