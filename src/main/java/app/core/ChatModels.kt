/*
 * The chat screen's models: sessions mapped from DTOs, the chat route string, and the immutable
 * screen state. Every copy, instance or static, produces a ChatUiState, so once a state has been
 * copied it is always that subclass. The static copy takes a bitmask of the fields to keep, so a
 * caller passes values only for the fields it changes. Both copies depend on the twelve fields
 * keeping one constructor order.
 */
package app.core

import android.net.Uri

/** One chat of the sessions list (ChatComposables.ChatSessionItem); timestamp is in epoch seconds. */
data class ChatSession(
    @JvmField val id: String,
    @JvmField val partnerId: String,
    @JvmField val name: String,
    @JvmField val avatarUrl: String,
    @JvmField val lastMessage: String?,
    @JvmField val timestamp: Long,
    @JvmField val unreadCount: Int,
) {
    companion object {
        /**
         * An empty avatar url falls back to otherUserImage, and an empty last message becomes
         * null. lastMessageAt is divided by 1000, truncating milliseconds to seconds:
         * 1700000000999 becomes 1700000000.
         */
        fun from(dto: ChatSessionDto) = ChatSession(
            dto.sessionId, dto.otherUserId, dto.otherUserName,
            dto.otherAvatarImageUrl.ifEmpty { dto.otherUserImage },
            dto.lastMessage.ifEmpty { null }, dto.lastMessageAt / 1000, dto.unreadCount,
        )
    }
}

/**
 * The typed chat route that a session click opens (DetailDestination); title names a user to open a
 * chat with, carried as the route's title query (the chat route reads it back for ChatUi.ChatScreen).
 */
class Route(@JvmField val title: String) {
    /**
     * Gives the DetailDestination class name, then ?title= with the URI-encoded title only when
     * the title is non-empty. For example, title "a b" appends "?title=a%20b".
     */
    override fun toString(): String = DetailDestination::class.java.name + if (title.isEmpty()) "" else "?title=" + Uri.encode(title)
}

/** Who selects the chat that the chat screen shows (CallbackDispatcher 12). */
interface SessionStore {
    fun select(session: ChatSession)
}

/**
 * The chat screen's state (AuthCallbacks.chatState): the sessions list, the selected session and
 * its partner, the messages oldest first, the input text and what is in progress. The decompiled
 * callers read it as ChatState and build it as ChatUiState (static copy with a keep-mask).
 */
open class ChatState(
    @JvmField val sessions: List<ChatSession> = emptyList(),
    @JvmField val selectedId: String = "",
    @JvmField val partnerId: String = "",
    @JvmField val messages: List<ChatMessage> = emptyList(),
    /** sentAt (ms) of the newest message from the server: the next poll asks for what came after. */
    @JvmField val newestAt: Long = 0,
    @JvmField val isLoading: Boolean = false,
    @JvmField val isLoadingMore: Boolean = false,
    @JvmField val error: String? = null,
    @JvmField val text: String = "",
    @JvmField val hasMore: Boolean = true,
    @JvmField val isOpening: Boolean = false,
    @JvmField val sending: Boolean = false,
) {
    /** The input text under the name ActionTask's send reads it by. */
    @JvmField
    val sender: String = text

    /**
     * Each parameter defaults to the current value, so callers name only what changes. The result
     * is a ChatUiState even when this is a plain ChatState.
     */
    fun copy(
        sessions: List<ChatSession> = this.sessions,
        selectedId: String = this.selectedId,
        partnerId: String = this.partnerId,
        messages: List<ChatMessage> = this.messages,
        newestAt: Long = this.newestAt,
        isLoading: Boolean = this.isLoading,
        isLoadingMore: Boolean = this.isLoadingMore,
        error: String? = this.error,
        text: String = this.text,
        hasMore: Boolean = this.hasMore,
        isOpening: Boolean = this.isOpening,
        sending: Boolean = this.sending,
    ) = ChatUiState(sessions, selectedId, partnerId, messages, newestAt, isLoading, isLoadingMore, error, text, hasMore, isOpening, sending)

    /**
     * Logs counts of sessions and messages, not their contents. The input text is printed as it
     * is.
     */
    override fun toString() = "ChatUiState(sessions=${sessions.size}, selectedId=$selectedId, partnerId=$partnerId, " +
        "messages=${messages.size}, newestAt=$newestAt, isLoading=$isLoading, isLoadingMore=$isLoadingMore, error=$error, " +
        "text=$text, hasMore=$hasMore, isOpening=$isOpening, sending=$sending)"
}

/**
 * Adds no fields of its own. It forwards all twelve to ChatState in the same order, and the static
 * copy below depends on that order.
 */
open class ChatUiState(
    sessions: List<ChatSession> = emptyList(), selectedId: String = "", partnerId: String = "",
    messages: List<ChatMessage> = emptyList(), newestAt: Long = 0, isLoading: Boolean = false,
    isLoadingMore: Boolean = false, error: String? = null, text: String = "", hasMore: Boolean = true,
    isOpening: Boolean = false, sending: Boolean = false,
) : ChatState(sessions, selectedId, partnerId, messages, newestAt, isLoading, isLoadingMore, error, text, hasMore, isOpening, sending) {
    companion object {
        /** copy$default: bit i of mask keeps field i+1 of state, a clear bit takes the argument. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copy(
            state: ChatUiState, sessions: List<*>?, selectedId: String?, partnerId: String?, messages: List<*>?, newestAt: Long,
            isLoading: Boolean, isLoadingMore: Boolean, error: String?, text: String?, hasMore: Boolean, isOpening: Boolean,
            sending: Boolean, mask: Int,
        ): ChatUiState {
            // A set bit keeps the state's value. Bits 0 to 11 follow the constructor order, so
            // mask 4087 (every bit but 3) keeps everything except messages, which comes from the
            // argument.
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return ChatUiState(
                if (keep(0)) state.sessions else sessions as List<ChatSession>,
                if (keep(1)) state.selectedId else selectedId!!,
                if (keep(2)) state.partnerId else partnerId!!,
                if (keep(3)) state.messages else messages as List<ChatMessage>,
                if (keep(4)) state.newestAt else newestAt,
                if (keep(5)) state.isLoading else isLoading,
                if (keep(6)) state.isLoadingMore else isLoadingMore,
                if (keep(7)) state.error else error,
                if (keep(8)) state.text else text!!,
                if (keep(9)) state.hasMore else hasMore,
                if (keep(10)) state.isOpening else isOpening,
                if (keep(11)) state.sending else sending,
            )
        }
    }
}

/** The empty chat state that logout resets AuthCallbacks to. */
class CallbacksUiState : ChatUiState()
