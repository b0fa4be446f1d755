/*
 * Keeps two state cells, for the liked list and for chats, and changes them only through edit,
 * from coroutines in viewModelScope. The liked list is reloaded and trimmed around ChatSource
 * answers, and accepting an introduction also opens a chat. A chat goes through select, then load:
 * first the newest page plus a poll every three seconds, then older pages on scroll. merge is the
 * one place that combines server pages, pending sends and the per-session cache. selectedId guards
 * against late answers for another chat.
 */
package app.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * The view model of the "Nyambung" tab (Koin factory, DefinitionFactory 19; the decompiled
 * callers call it AuthCallbacks): the people who liked the user or asked for an introduction,
 * and the chats (sessions list, the open chat, sending).
 */
class AuthCallbacks(private val chats: ChatRepository, private val matches: ChatSource) : ViewModel(), SessionStore {
    /** The liked list. */
    @JvmField
    val state = StateCell(LikedUiState())

    /** The liked list under its shrunk name (FutureUtils.navigateToIntro resets it). */
    @JvmField
    val e = state

    /** The chat state that the send action edits. */
    @JvmField
    val draftState = StateCell<ChatUiState>(CallbacksUiState())

    /** The chat state that the chat screen collects. */
    @JvmField
    val chatState: StateFlow<ChatUiState> = draftState

    /** The chat state under its shrunk name (reset on logout). */
    @JvmField
    val c = draftState

    /** The open chat's polling for new messages (shrunk name; cancelled on logout). */
    @JvmField
    var g: Job? = null

    /** The liked list's loading (shrunk name; cancelled on logout). */
    @JvmField
    var h: Job? = null

    // ---- likes and introductions ------------------------------------------------------------

    fun loadLikes() {
        // Cancelling first means an answer from an older load can never overwrite a newer one.
        h?.cancel()
        // The current list stays on screen while loading, and any earlier error is cleared.
        state.edit { it.with(it.calons, true, "", it.hasMore) }
        h = viewModelScope.launch {
            val answer = matches.likes()
            // Null data keeps the old list, a null error becomes empty text, and hasMore is always
            // false after a load.
            state.edit { it.with(answer.data ?: it.calons, false, answer.error ?: "", false) }
        }
    }

    /** Drops the person from the liked list (after a like, skip or answer). */
    fun remove(userId: String) {
        // Every entry whose key equals userId goes; an unknown id leaves the list as it is.
        state.edit { current -> current.with(current.calons.filterNot { (it as Candidate).key == userId }, current.isLoading, current.error, current.hasMore) }
    }

    /** Accepts or rejects an introduction; accepting opens a chat with the person (onAccepted gets it). */
    fun respond(candidate: Candidate, accept: Boolean, onAccepted: ((ChatSession) -> Unit)? = null) {
        viewModelScope.launch {
            val answer = matches.respond(candidate.key, accept)
            // On a refused answer the person stays in the list; only the error and loading flag
            // change.
            if (!answer.ok) {
                state.edit { it.with(it.calons, false, answer.error, it.hasMore) }
                return@launch
            }
            remove(candidate.key)
            if (accept) {
                // If the chat cannot be opened, the person is already removed but onAccepted is
                // not called.
                val session = chats.open(candidate.key).data ?: return@launch
                // The new session goes first and any older copy with the same id is dropped, so
                // the list never holds it twice.
                draftState.edit { it.copy(sessions = listOf(session) + it.sessions.filterNot { s -> s.id == session.id }) }
                onAccepted?.invoke(session)
            }
        }
    }

    // ---- chats ------------------------------------------------------------------------------

    fun loadSessions() {
        viewModelScope.launch { refreshSessions() }
    }

    private suspend fun refreshSessions(): Boolean {
        draftState.edit { it.copy(isLoading = true) }
        val answer = chats.sessions()
        // A failed load keeps the earlier sessions and error; the returned value is the answer's
        // ok.
        draftState.edit { it.copy(sessions = answer.data ?: it.sessions, isLoading = false, error = answer.error ?: it.error) }
        return answer.ok
    }

    override fun select(session: ChatSession) {
        // Selecting the chat that is already open changes nothing, so its messages and polling
        // survive.
        if (draftState.value.selectedId == session.id) return
        // Polling for the previous chat stops before the state switches.
        g?.cancel()
        draftState.edit {
            // Cached messages show at once. newestAt 0 and hasMore true make the next load fetch
            // the newest page as for a new chat.
            it.copy(
                sessions = if (it.sessions.any { s -> s.id == session.id }) it.sessions else listOf(session) + it.sessions,
                selectedId = session.id, partnerId = session.partnerId, messages = chats.cached(session.id),
                newestAt = 0, hasMore = true, isOpening = false, error = null,
            )
        }
    }

    /**
     * The chat screen's first load (ChatInitEffect): with a user id, opens (or creates) the chat
     * with that user and selects it; the sessions list is loaded either way.
     */
    suspend fun start(targetUserId: String) {
        // A blank id only loads the sessions list and selects nothing.
        if (targetUserId.isBlank()) {
            refreshSessions()
            return
        }
        // If a chat with this user is already open, this returns without a request.
        if (draftState.value.partnerId == targetUserId && draftState.value.selectedId.isNotEmpty()) return
        draftState.edit { it.copy(isOpening = true, error = null) }
        val answer = chats.open(targetUserId)
        val session = answer.data
        if (session == null) {
            draftState.edit { it.copy(isOpening = false, error = answer.error) }
            return
        }
        select(session)
        // The sessions list is reloaded after selecting; a successful load replaces the list that
        // select built.
        refreshSessions()
    }

    /**
     * The open chat's messages (SessionLoadEffect): the first time the newest page, then the
     * page before the oldest shown each time the list is scrolled to its top, and new ones while
     * the chat is open.
     */
    suspend fun load(session: ChatSession, scrolledToTop: Boolean) {
        val current = draftState.value
        // A late call for a chat that is no longer selected does nothing.
        if (current.selectedId != session.id) return
        // newestAt 0 marks a chat with no page loaded yet, and merge never leaves it at 0.
        if (current.newestAt == 0L) {
            draftState.edit { it.copy(isLoading = true) }
            // Long.MAX_VALUE as the cursor asks for the page before any time, which is the newest
            // page.
            merge(session, chats.older(session, Long.MAX_VALUE), older = true)
            startPolling(session)
        } else if (scrolledToTop && current.hasMore && !current.isLoadingMore) {
            // Pending sends are skipped, so the cursor is the oldest delivered message; with none,
            // there is nothing older to ask for.
            val oldest = current.messages.firstOrNull { !it.isPending } ?: return
            draftState.edit { it.copy(isLoadingMore = true) }
            merge(session, chats.older(session, oldest.sentAt), older = true)
        }
    }

    private fun startPolling(session: ChatSession) {
        // Only one chat is ever polled, so a new start cancels the last.
        g?.cancel()
        g = viewModelScope.launch {
            while (isActive) {
                delay(POLL_MILLIS)
                // The loop ends once another chat is selected, even if the job is never cancelled.
                if (draftState.value.selectedId != session.id) break
                poll(session)
            }
        }
    }

    /** Messages that came after the newest one shown. */
    suspend fun poll(session: ChatSession) {
        // newestAt is the cursor, so only messages after the newest one shown are asked for.
        merge(session, chats.newer(session, draftState.value.newestAt), older = false)
    }

    private fun merge(session: ChatSession, answer: Answer<List<ChatMessage>>, older: Boolean) {
        val loaded = answer.data
        draftState.edit { state ->
            if (state.selectedId != session.id) return@edit state
            // A failed page only clears the loading flags and sets the error; the messages stay.
            if (loaded == null) return@edit state.copy(isLoading = false, isLoadingMore = false, error = answer.error)
            // Delivered messages are keyed by id, so a page that repeats them replaces them rather
            // than duplicating them.
            val known = state.messages.filter { !it.isPending }.associateBy { it.id }
            // A pending message is dropped once the page holds a user message with the same text,
            // which is how the server's copy takes its place.
            val pending = state.messages.filter { it.isPending && loaded.none { m -> m.fromUser && m.text == it.text } }
            // Delivered messages are sorted by sentAt, and pending ones always stay at the end.
            val messages = (known + loaded.associateBy { it.id }).values.sortedBy { it.sentAt } + pending
            // newestAt only grows and is at least 1, so an empty first page still sets it to 1 and
            // load does not treat the chat as new again. Only older pages set hasMore, and only
            // when the page is full: 20 of 20 means more may exist, while 12 means the start was
            // reached.
            state.copy(
                messages = messages, newestAt = maxOf(state.newestAt, loaded.maxOfOrNull { it.sentAt } ?: 0, 1),
                isLoading = false, isLoadingMore = false,
                hasMore = if (older) loaded.size >= PAGE_SIZE else state.hasMore,
            )
        }
        // The cache gets the merged list, pending messages included, for the next select of this
        // session.
        chats.remember(session.id, draftState.value.messages)
    }

    fun onChatInputChanged(text: String) {
        draftState.edit { it.copy(text = text) }
    }

    /**
     * The send's network part (SendMessageContinuation), after the message is shown as pending:
     * on success the chat is synced (the pending message becomes the server's), on failure the
     * pending message goes, the text comes back and the error shows.
     */
    suspend fun deliver(partnerId: String, text: String, onSent: Any?) {
        val state = draftState.value
        // The send goes only to the selected session, and only if its partner is still partnerId;
        // otherwise it fails without a request.
        val session = state.sessions.firstOrNull { it.id == state.selectedId && it.partnerId == partnerId }
        val answer = if (session == null) Answer(null, "gagal mengirim pesan") else chats.send(session.id, text)
        if (answer.ok && session != null) {
            draftState.edit { it.copy(sending = false) }
            // The poll brings the server's copy of the message, which merge uses to drop the
            // pending one.
            poll(session)
            // onSent may be a Runnable or a no-argument function; anything else, null included, is
            // ignored.
            when (onSent) {
                is Runnable -> onSent.run()
                is Function0<*> -> onSent.invoke()
            }
        } else {
            draftState.edit { current ->
                val withoutPending = current.messages.toMutableList().apply {
                    // Only the first pending message with this text is removed, so identical
                    // pending sends are undone one at a time.
                    indexOfFirst { it.isPending && it.text == text }.takeIf { it >= 0 }?.let { removeAt(it) }
                }
                // The text returns to the input only if nothing new has been typed meanwhile.
                current.copy(messages = withoutPending, sending = false, error = answer.error, text = current.text.ifEmpty { text })
            }
        }
    }

    fun clearError() {
        draftState.edit { it.copy(error = null) }
    }

    /** Leaving the chat screen: polling stops and nothing stays selected. */
    fun closeChat() {
        g?.cancel()
        g = null
        // An empty selectedId turns every later merge, load or poll for the old chat into a no-op.
        draftState.edit { it.copy(selectedId = "", partnerId = "", messages = emptyList(), newestAt = 0, text = "", isOpening = false) }
    }

    /** The scope the send action launches in (ActionTask reads it through FileNameResolver). */
    val scope: CoroutineScope get() = viewModelScope

    companion object {
        /**
         * Polling waits this many milliseconds between requests. PAGE_SIZE is the count that tells
         * a full page from the last one.
         */
        const val POLL_MILLIS = 3000L
        const val PAGE_SIZE = 20
    }
}
