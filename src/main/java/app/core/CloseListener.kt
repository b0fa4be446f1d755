/*
 * A view model that holds one StateFlow of the forum profile screen's state and exposes it under
 * several names. Each action sets a lock or loading flag, awaits the repository, then folds
 * success or failure into the state with update. Results pass through answerFailure, which gives
 * null on success and a message otherwise. The extension functions and aliases at the end rename
 * the repository, result and callback so RequestSender and DataFetcher can call them.
 */
package app.core

import com.nyambung.nyambung.forum.data.BlockAccountRequest
import com.nyambung.nyambung.forum.data.ForumProfileResponse
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The forum profile screen's view model (Koin factory DF21; UserDialogsKt.showUserScreen): loads a
 * forum profile with its posts (DataFetcher), sends "ajak kenalan" (RequestSender), blocks
 * (SendRequestJob) and reports the user, answers a received introduction, likes the profile's
 * posts and deletes own ones.
 */
class CloseListener(@JvmField val remote: RemoteRepository) : ViewModel() {
    @JvmField
    val useCase = RemoteUseCase(remote)

    /** RequestSender's shrunk name for useCase. */
    @JvmField
    val f = useCase

    @JvmField
    val uiState = MutableStateFlow(ForumProfileUiState())

    /** The same flow under the names the screen (closeEvents), RequestSender (t) and DataFetcher (_state) read. */
    @JvmField
    val closeEvents = uiState

    @JvmField
    val t = uiState

    @JvmField
    val _state = uiState

    /** Loads the profile of userName ("_my" is the caller's own). */
    fun load(userName: String) = fetch(userName)

    /** "Ajak kenalan" with a message to the profile's owner; onDone runs once it is sent. */
    suspend fun sendInvite(userName: String, message: String, onDone: () -> Any?) {
        // Loading is set and the old invite error cleared before sending. invitationSent is set
        // only in the success callback, just before onDone.
        uiState.update { it.copy(isLoading = true, inviteError = null) }
        RequestSender(this, userName, message) {
            uiState.update { it.copy(invitationSent = true) }
            onDone()
        }.run()
    }

    /** Blocks the profile's owner with a reason. */
    suspend fun block(userId: String, reason: String, onDone: () -> Unit) {
        // Actions are locked while blocking. The lock is released once sendRequestJob returns,
        // after onSuccess if it ran.
        uiState.update { it.copy(actionLocked = true, isLoading = true, actionError = null) }
        sendRequestJob(this, userId, reason, object : RequestCallback {
            override fun onSuccess() {
                uiState.update { it.copy(info = "Pengguna diblokir") }
                onDone()
            }
        })
        uiState.update { it.copy(actionLocked = false) }
    }

    /** Reports the profile's owner with a reason. */
    suspend fun report(userId: String, reason: String, onDone: () -> Unit) {
        uiState.update { it.copy(actionLocked = true, actionError = null) }
        val failure = answerFailure(remote.getListUsersAll(ReportAccountRequest(userId, reason)), "Gagal mengirim laporan")
        // On failure the previous info stays and actionError takes the message. onDone runs only
        // on success.
        uiState.update { it.copy(actionLocked = false, actionError = failure, info = if (failure == null) "Laporan terkirim" else it.info) }
        if (failure == null) onDone()
    }

    /** Accepts or declines the introduction the profile's owner sent (the message sheet). */
    suspend fun answerIntroduction(requesterUserId: String, accept: Boolean): Boolean {
        uiState.update { it.copy(actionLocked = true, actionError = null) }
        val failure = answerFailure(remote.getListUsersList(IntroResponseBody(requesterUserId, accept)), "Gagal mengirim jawaban")
        uiState.update {
            it.copy(actionLocked = false, actionError = failure,
                info = if (failure != null) it.info else if (accept) "Ajakan diterima" else "Ajakan ditolak",
                profile = if (failure == null && accept) it.profile?.copy(isConnected = true) else it.profile)
        }
        return failure == null
    }

    /** Deletes one of the caller's own posts shown on the profile. */
    suspend fun deletePost(postId: String): Boolean {
        uiState.update { it.copy(deleteLocked = true) }
        val failure = answerFailure(remote.getProfile(postId), "Gagal menghapus spillan")
        uiState.update {
            it.copy(deleteLocked = false, actionError = failure, info = if (failure == null) "Spillan dihapus" else it.info,
                listItems = if (failure == null) it.listItems.filterNot { post -> post.id == postId } else it.listItems,
                // the count beside the posts goes down with them
                profile = if (failure == null) it.profile?.let { p -> p.copy(postCount = p.postCount - 1) } else it.profile)
        }
        return failure == null
    }

    /** A tap on a post's heart, as the feed's: the like flips at once and goes back when the server refuses it. */
    fun toggleLike(item: PostItem) {
        fun show(likeCount: Int, liked: Boolean, info: String?) = uiState.update {
            it.copy(listItems = it.listItems.map { post -> if (post.id == item.id) PostItem.withLike(post, likeCount, liked) else post }, info = info ?: it.info)
        }
        // Optimistic update: an already-liked post with 10 likes shows 9, not liked, before the
        // server answers.
        show(if (item.liked) item.likeCount - 1 else item.likeCount + 1, !item.liked, null)
        viewModelScope.launch {
            val answer = runCatching { if (item.liked) remote.remote.unlikePost(item.id) else remote.remote.likePost(item.id) }
            // Anything but success exactly true, including a thrown error caught by runCatching,
            // restores the item's original count and state, with an error info.
            if (answer.getOrNull()?.success != true) show(item.likeCount, item.liked, "Gagal menyukai spillan")
        }
    }

    /** Closes the dialogs: their errors and the shown info go. */
    fun onClose() {
        // Also resets isLoading and actionLocked, so a closed dialog leaves no action locked.
        // deleteLocked is left as it is.
        uiState.update { it.copy(inviteError = null, actionError = null, info = null, isLoading = false, actionLocked = false) }
    }

    private fun answerFailure(result: ApiResult<*, *>, failure: String): String? = when (result) {
        is SuccessResult<*> -> (result.value as ApiResponse2<*>).let { if (ErrorChecker.isSuccess(it)) null else it.message }
        is ErrorResult<*> -> failure
    }
}

/** CloseListener.useCase: the repository it calls (RequestSender's shrunk name for it is a). */
class RemoteUseCase(@JvmField val repository: RemoteRepository) {
    @JvmField
    val a = repository
}

/** SendRequestJob's success callback. */
interface RequestCallback {
    fun onSuccess()
}

/** DataFetcher's name for the forum profile view model. */
typealias ProfileViewModel = CloseListener

/** The forum profile of userName as a page of the profile screen: SuccessResult(ApiResponse2<ForumProfilePage>) or ErrorResult. */
suspend fun RemoteRepository.fetchMapped(userName: String): ApiResult<ApiResponse2<ForumProfilePage>, ErrorKind> =
    when (val result = getProfileUser(userName)) {
        is SuccessResult<*> -> {
            val response = result.value as ApiResponse2<*>
            // When the data is not a ForumProfileResponse the page is null, but the code and
            // message are kept.
            val profile = response.data as? ForumProfileResponse
            val page = profile?.let { ForumProfilePage(ProfileData.from(it), it.posts.map(PostItem::from)) }
            SuccessResult(ApiResponse2(page, response.code, response.message))
        }
        is ErrorResult<*> -> ErrorResult(result.error as? ErrorKind ?: ErrorKind.UNKNOWN)
    }

// RequestSender's shrunk names: the repository type and its send call, the request, the result cases,
// the answer type and its accessors, the success check and the done callback.
typealias PM = RemoteRepository
/**
 * The aliases only rename existing types; they add no types or behaviour.
 */
typealias Gr0 = KenalanRequest
typealias As0 = SuccessResult<*>
typealias ys0 = ErrorResult<*>
typealias c8 = ApiResponse2<*>
typealias Ll0 = ForumProfileUiState
typealias VL = () -> Any?

suspend fun RemoteRepository.j(request: KenalanRequest): ApiResult<*, *> = sendRequest(request)

val SuccessResult<*>.a: Any? get() = value

val ApiResponse2<*>.c: String get() = message

fun VL.b() {
    invoke()
}

object i31 {
    @JvmStatic
    fun a(response: ApiResponse2<*>): Boolean = ErrorChecker.isSuccess(response)
}

/** ForumAccountCheckCoroutine's name for the account answer. */
typealias ForumAccountDto = com.nyambung.nyambung.forum.data.ForumAccountResponse
