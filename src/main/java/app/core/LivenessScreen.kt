/*
 * Holds the verification flow's state in one MutableStateFlow and exposes it read-only. Every step
 * writes with update and copy, so fields a step does not name keep their values. startSession
 * launches its own coroutine in viewModelScope, while completeSession and refreshStatus suspend in
 * the caller's scope. completeSession always ends with a status refresh before it clears
 * isLoading. CompletionCoroutine and ErrorCoroutine wrap the detector's two outcomes as suspend
 * functions of a CoroutineScope.
 */
package app.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/** What the liveness screen shows. */
data class LivenessUiState(
    val sessionId: String = "",
    val isLoading: Boolean = false,
    /** The session's result as the server reports it ("pending", "verified"). */
    val result: String = "",
    val verified: Boolean = false,
    val error: String = "",
)

/**
 * The liveness check's view model: it opens a session (POST /liveness/session) for the face
 * liveness detector, hears from it through LivenessCallback(screen, 0 | 1) (complete -> CompletionCoroutine,
 * error -> ErrorCoroutine), reads the session's result (GET /liveness/result) and whether the
 * account is verified (GET /liveness/status).
 */
class LivenessScreen(
    private val results: ResultRepository,
    private val status: ApiService,
) : ViewModel() {
    private val mutableState = MutableStateFlow(LivenessUiState())
    val state: StateFlow<LivenessUiState> = mutableState

    /** Opens a new liveness session. */
    fun startSession() {
        // Clears the old result and error so the route can show the detector for the new session;
        // sessionId keeps its old value until the answer replaces it.
        mutableState.update { it.copy(isLoading = true, error = "", result = "") }
        viewModelScope.launch {
            when (val answer = results.fetchAll()) {
                is SuccessResult -> {
                    val response = answer.value as ApiResponse2<*>
                    // A transport success can still be a server refusal. ErrorChecker decides
                    // whether data holds the session id or message holds the reason.
                    if (ErrorChecker.isSuccess(response)) {
                        mutableState.update { it.copy(sessionId = response.data as String, isLoading = false) }
                    } else {
                        mutableState.update { it.copy(error = response.message, isLoading = false) }
                    }
                }
                is ErrorResult -> mutableState.update { it.copy(error = SESSION_FAILED, isLoading = false) }
            }
        }
    }

    /** The detector finished sessionId: read its result, then the account's status. */
    suspend fun completeSession(sessionId: String) {
        // Unlike startSession, this keeps the previous result, so the screen still shows it while
        // the new answer loads.
        mutableState.update { it.copy(isLoading = true, error = "") }
        // Looks up the result by session id. For example, data "verified" lands in result as that
        // string; the verified flag itself changes only through refreshStatus.
        when (val answer = results.fetchByKey(sessionId)) {
            is SuccessResult -> {
                val response = answer.value as ApiResponse2<*>
                if (ErrorChecker.isSuccess(response)) {
                    mutableState.update { it.copy(result = response.data as String) }
                } else {
                    mutableState.update { it.copy(error = response.message) }
                }
            }
            is ErrorResult -> mutableState.update { it.copy(error = RESULT_FAILED) }
        }
        // Runs whatever the result call returned, so a failed result still refreshes verified;
        // isLoading stays true until the status call has finished.
        refreshStatus()
        mutableState.update { it.copy(isLoading = false) }
    }

    /** Whether the account is verified. */
    suspend fun refreshStatus() {
        val answer = status.fetchLivenessStatus()
        // Only a transport success that ErrorChecker accepts changes the state; anything else
        // leaves verified as it was and sets no error.
        if (answer is SuccessResult && ErrorChecker.isSuccess(answer.value)) {
            // The comparison with == true makes null or non-Boolean data count as not verified.
            mutableState.update { it.copy(verified = answer.value.data == true) }
        }
    }

    /** The detector failed. */
    fun fail() {
        // sessionId is kept: the error hides the detector, but "Cek hasil" stays enabled for the
        // same session.
        mutableState.update { it.copy(isLoading = false, error = DETECTOR_FAILED) }
    }

    companion object {
        const val SESSION_FAILED = "Gagal memulai verifikasi"
        const val RESULT_FAILED = "Gagal mengambil hasil verifikasi"
        const val DETECTOR_FAILED = "Verifikasi wajah gagal, coba lagi"
    }
}

/** Launched when the detector completes sessionId (LivenessCallback kind 0). */
class CompletionCoroutine(
    private val screen: LivenessScreen,
    private val sessionId: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Runs completeSession in the scope that launched it and returns only once the status refresh
     * is done.
     */
    override suspend fun invoke(scope: CoroutineScope) = screen.completeSession(sessionId)
}

/** Launched when the detector reports an error (LivenessCallback's other kind). */
class ErrorCoroutine(
    private val screen: LivenessScreen,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * fail does not suspend, so this coroutine finishes as soon as the error is set.
     */
    override suspend fun invoke(scope: CoroutineScope) = screen.fail()
}
