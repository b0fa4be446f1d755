/*
 * Defines the screens' view-model state. ScreenUiState holds the snackbar message and the loading
 * flag that every screen reads, and ScreenState adds the preference, candidate and detail fields
 * on top. All fields are final, so every change builds a new ScreenState through copy. The static
 * copy is a bit-mask form where each set bit keeps the old field. AuthUiState is simply a
 * ScreenState with all defaults.
 */
package app.core

/** What every screen of the matching view model shows: a one-off message and whether it loads. */
open class ScreenUiState(
    /** A one-off text for the snackbar; null when there is none. */
    @JvmField val message: String?,
    @JvmField val loading: Boolean,
)

/**
 * The matching view model's state (AuthViewModel; the decompiled callers read it as ScreenState,
 * ScreenUiState, FormState, ProfileUiState and reset it as AuthUiState): the preference being
 * edited (filter, also read as profile and content) and the one last saved, the candidates to
 * swipe (the first is shown), whether the preference is being saved, whether the person left the
 * preference screen without saving (discarded), and the candidate whose profile is open.
 */
open class ScreenState(
    @JvmField val filter: FilterState = FilterState(),
    @JvmField val savedFilter: FilterState? = null,
    @JvmField val candidates: List<CandidateDetailState> = emptyList(),
    loading: Boolean = false,
    message: String? = null,
    @JvmField val saving: Boolean = false,
    @JvmField val discarded: Boolean = false,
    @JvmField val detailLoading: Boolean = false,
    @JvmField val detail: CandidateDetailState? = null,
    /** Whether discovery has answered at least once (an empty list then means nobody fits). */
    @JvmField val discovered: Boolean = false,
) : ScreenUiState(message, loading) {
    /**
     * Set once from filter at construction, so profile and content always refer to the same
     * FilterState as filter; copy passes only filter, which keeps the three in step.
     */
    @JvmField
    val profile: FilterState = filter

    @JvmField
    val content: FilterState = filter

    /**
     * Each parameter defaults to the current value, so copy(loading = true) changes only loading;
     * the result is always a plain ScreenState, even when called on an AuthUiState.
     */
    fun copy(
        filter: FilterState = this.filter, savedFilter: FilterState? = this.savedFilter,
        candidates: List<CandidateDetailState> = this.candidates, loading: Boolean = this.loading, message: String? = this.message,
        saving: Boolean = this.saving, discarded: Boolean = this.discarded, detailLoading: Boolean = this.detailLoading,
        detail: CandidateDetailState? = this.detail, discovered: Boolean = this.discovered,
    ) = ScreenState(filter, savedFilter, candidates, loading, message, saving, discarded, detailLoading, detail, discovered)

    /**
     * Candidates and detail print only their names, so the text stays short for long lists.
     */
    override fun toString() = "ScreenState(filter=$filter, candidates=${candidates.map { it.name }}, loading=$loading, " +
        "message=$message, saving=$saving, discarded=$discarded, detailLoading=$detailLoading, detail=${detail?.name})"

    companion object {
        /** copy$default: bit i of mask keeps field i+1 of state, a clear bit takes the argument. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copy(
            state: ScreenState, filter: FilterState?, savedFilter: FilterState?, candidates: List<*>?, loading: Boolean,
            message: String?, saving: Boolean, discarded: Boolean, detailLoading: Boolean, detail: CandidateDetailState?, mask: Int,
        ): ScreenState {
            // keep(bit) is true when that bit of mask is set; e.g. mask 510 (bits 1 to 8) keeps
            // everything but filter, so only filter is taken from the argument.
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            // discovered always comes from state, whatever mask holds; filter!! throws when bit 0
            // is clear and filter is null.
            return ScreenState(
                if (keep(0)) state.filter else filter!!,
                if (keep(1)) state.savedFilter else savedFilter,
                if (keep(2)) state.candidates else candidates as List<CandidateDetailState>,
                if (keep(3)) state.loading else loading,
                if (keep(4)) state.message else message,
                if (keep(5)) state.saving else saving,
                if (keep(6)) state.discarded else discarded,
                if (keep(7)) state.detailLoading else detailLoading,
                if (keep(8)) state.detail else detail,
                state.discovered,
            )
        }
    }
}

/** The matching view model's first state, which logout resets it to. */
class AuthUiState : ScreenState()
