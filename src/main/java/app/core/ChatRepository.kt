/*
 * Chat data access. ChatLocalStore keeps each chat's messages in memory under a lock.
 * ChatRepository wraps each remote call with Answer.of and a failure text, then maps the DTOs to
 * screen models, passing errors through unchanged. ChatSource does the same for the liked list and
 * for answering introductions.
 */
package app.core

/** The messages already loaded per chat, kept for the app's life (a Koin single, DefinitionProvider 5). */
interface ChatLocalSource {
    fun messages(sessionId: String): List<ChatMessage>
    fun save(sessionId: String, messages: List<ChatMessage>)
}

class ChatLocalStore : ChatLocalSource {
    /**
     * Shared by the synchronized methods below. The lock is the store instance itself.
     */
    private val bySession = HashMap<String, List<ChatMessage>>()

    /**
     * Synchronized, so reads and writes from different threads never interleave on the HashMap. An
     * unknown session gives an empty list.
     */
    @Synchronized
    override fun messages(sessionId: String): List<ChatMessage> = bySession[sessionId].orEmpty()

    @Synchronized
    override fun save(sessionId: String, messages: List<ChatMessage>) {
        // Replaces the chat's whole list rather than merging. Pending messages are dropped, so the
        // cache holds only messages the server has.
        bySession[sessionId] = messages.filterNot { it.isPending }
    }
}

/**
 * Chats (DefinitionProvider 15): the sessions list, opening a chat with someone, the messages
 * newer or older than a time, and sending; DTOs become the screen's models here. A message is
 * the person's own when its sender is not the chat partner.
 */
class ChatRepository(private val remote: ChatDataSource, private val local: ChatLocalSource) {
    suspend fun sessions(): Answer<List<ChatSession>> {
        val answer = Answer.of<List<ChatSessionDto>>(remote.fetchChatSessions(), "Gagal memuat percakapan")
        // On failure data is null and only the error carries over. On success each DTO becomes a
        // ChatSession.
        return Answer(answer.data?.map(ChatSession::from), answer.error)
    }

    suspend fun open(targetUserId: String): Answer<ChatSession> {
        val answer = Answer.of<ChatSessionDto>(remote.createChatSession(targetUserId), "Gagal membuka chat")
        return Answer(answer.data?.let(ChatSession::from), answer.error)
    }

    /** Messages after since (ms), oldest first; since 0 gives the whole chat. */
    suspend fun newer(session: ChatSession, since: Long): Answer<List<ChatMessage>> =
        messages(session, remote.fetchMessages(session.id, since))

    /** Up to the 20 messages before the given time (ms), oldest first. */
    suspend fun older(session: ChatSession, before: Long): Answer<List<ChatMessage>> =
        messages(session, remote.fetchMoreMessages(session.id, before))

    /** Sends the text; the answer is the message's id. */
    suspend fun send(sessionId: String, text: String): Answer<String> =
        Answer.of(remote.sendMessage(SendMessageRequest(sessionId, text)), "gagal mengirim pesan")

    fun cached(sessionId: String): List<ChatMessage> = local.messages(sessionId)

    fun remember(sessionId: String, messages: List<ChatMessage>) = local.save(sessionId, messages)

    private fun messages(session: ChatSession, result: Any?): Answer<List<ChatMessage>> {
        val answer = Answer.of<List<ChatMessageDto>>(result, "Gagal memuat pesan")
        // Ownership is decided against the partner. With partnerId "u2", a message from "u1"
        // counts as fromUser.
        val messages = answer.data?.map { ChatMessage(it.id, it.senderId, it.text, it.senderId != session.partnerId, it.sentAt, it.isRead) }
        // Sorted by sentAt whatever order the server used. sortedBy is stable, so messages with
        // equal times keep the server's order.
        return Answer(messages?.sortedBy { it.sentAt }, answer.error)
    }
}

/**
 * Likes and introductions (DefinitionProvider 16): who liked the user or asked to get
 * acquainted, and the answer to an introduction (accepting opens a chat on the server).
 */
class ChatSource(private val remote: ChatDataSource, private val intros: RemoteSource) {
    suspend fun likes(): Answer<List<i20>> {
        val answer = Answer.of<List<LikedCalonDto>>(remote.fetchLikesAndNgajakKenalan(), "Gagal memuat daftar")
        return Answer(answer.data?.map(i20::from), answer.error)
    }

    /**
     * Unlike likes, this goes through the intros source, and the answer's data is passed on
     * untyped.
     */
    suspend fun respond(requesterUserId: String, accept: Boolean): Answer<Any?> =
        Answer.of(intros.getListUsersList(IntroResponseBody(requesterUserId, accept)), "Gagal menjawab ajakan")
}
