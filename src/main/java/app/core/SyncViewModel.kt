/*
 * Holds the forum's state as flows for the screens to collect. A feed model pages posts and
 * applies likes. A larger view model covers the forum account, the post composer with tag
 * suggestions, post detail with comments, tag pages, deletes and reports. Most actions call the
 * forum repository, check the answer with ErrorChecker and write either new state or a message
 * into messageFlow. Feed loads go through FeedViewModel, whose generation counter drops answers
 * that a newer load has replaced.
 */
package app.core

import com.nyambung.nyambung.core.type.ApiResponse
import com.nyambung.nyambung.forum.data.CommentResponse
import com.nyambung.nyambung.forum.data.PostItemResponse
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The feed: pages of posts for a ForumQuery, pull-to-refresh, paging on scroll and likes
 * (LambdaDispatch case 16 toggles a like on state, then collects repository.toggleLike).
 */
class FeedViewModel(@JvmField val repository: TimelineSource) : ViewModel() {
    /**
     * Holds the whole feed screen state; every change goes through update, so each writer applies
     * its change to the latest value.
     */
    @JvmField
    val state = MutableStateFlow(FeedState())

    /** Counts first-page loads; a page asked for under an older count is dropped. */
    private var generation = 0

    /** Loads the first page of query; with keepItems the old posts stay until it arrives (refresh). */
    suspend fun load(query: ForumQuery, keepItems: Boolean) {
        // Raising the generation before the fetch marks every page still in flight as stale.
        // Example: a load at generation 4 is followed by another; when the first fetch returns it
        // finds 5 and drops its page.
        ++generation
        state.update {
            // A refresh keeps the posts and cursor and only sets refreshing. A new query throws
            // all state away and shows the full loading state with the query's tab and tag.
            if (keepItems) it.copy(refreshing = true, error = null, query = query)
            else FeedState(isLoading = true, tabType = query.filter.tabType, tagName = query.tagName, query = query)
        }
        // A null page means either a failure already written into the state or a stale answer, so
        // nothing more changes here.
        val page = fetch(query, null) ?: return
        state.update {
            it.copy(isLoading = false, refreshing = false, isLoadingMore = false, items = page.posts.map(PostItem::from), nextCursor = page.nextCursor,
                endReached = page.nextCursor == null, error = null)
        }
    }

    /** Appends the next page, unless the last one is shown or a page is on its way. */
    suspend fun loadMore() {
        val current = state.value
        val query = current.query ?: return
        // Nothing is asked without a query, after the last page, while any load is running or
        // without a cursor, so a scroll that fires many times asks only once.
        if (current.endReached || current.isLoadingMore || current.isLoading || current.nextCursor == null) return
        state.update { it.copy(isLoadingMore = true) }
        val page = fetch(query, current.nextCursor) ?: return
        state.update {
            // Posts already in the list are skipped, so a post a page repeats appears once.
            // Example: items 1,2,3 and a page 3,4 give 1,2,3,4.
            it.copy(isLoadingMore = false, items = it.items + page.posts.map(PostItem::from).filter { post -> it.items.none { old -> old.id == post.id } },
                nextCursor = page.nextCursor, endReached = page.nextCursor == null)
        }
    }

    /** The page, or null after putting the failure into the state; null too when a newer first-page load started meanwhile. */
    private suspend fun fetch(query: ForumQuery, cursor: String?): com.nyambung.nyambung.forum.data.PostListResponse? {
        // The generation at the start tells whether a newer first-page load began while this
        // request was out.
        val started = generation
        val failure = try {
            val response = repository.fetchPage(query, cursor)
            // A served page counts only if it is still current; a refused answer becomes its
            // message or a default text.
            if (ErrorChecker.isSuccess(response) && response.data != null) return response.data.takeIf { generation == started }
            response.message ?: "Gagal memuat spillan"
        } catch (e: Exception) {
            // An exception from the repository becomes the error text as well, either its message
            // or the default.
            e.message ?: "Gagal memuat spillan"
        }
        // A stale failure is dropped without touching the state, so it cannot replace the newer
        // load's spinner or posts.
        if (generation != started) return null
        // All three loading flags clear together, since the failing fetch may have been any of the
        // three kinds.
        state.update { it.copy(isLoading = false, refreshing = false, isLoadingMore = false, error = failure) }
        return null
    }

    /** Puts a post in place of the one with its id (after a like, or a post's new comment count). */
    fun replace(item: PostItem) {
        state.update { feed -> feed.copy(items = feed.items.map { if (it.id == item.id) item else it }) }
    }

    fun remove(postId: String) {
        state.update { feed -> feed.copy(items = feed.items.filterNot { it.id == postId }) }
    }

    /**
     * A tap on a post's like (LambdaDispatch case 16 does the same from the decompiled list): the
     * like flips at once; LikeResultHandler flips it back when the server refuses it.
     */
    fun toggleLike(item: PostItem) {
        state.update { feed ->
            feed.copy(items = feed.items.map {
                // The new count comes from the tapped item, not the stored one. Example: a liked
                // post with 10 likes becomes unliked with 9, and an unliked one with 10 becomes
                // liked with 11.
                if (it.id == item.id) PostItem.withLike(it, if (item.liked) item.likeCount - 1 else item.likeCount + 1, !item.liked) else it
            }, error = null)
        }
        // The handler is given the item's count and liked flag from before the tap.
        @Suppress("UNCHECKED_CAST")
        val handler = LikeResultHandler(this, null, item, item.likeCount, item.liked, null) as suspend (Any?) -> Unit
        // The request carries the old liked flag, and its results are collected in the view model
        // scope, so collection stops when the view model is cleared.
        repository.toggleLike(item.id, item.liked).onEach(handler).launchIn(viewModelScope)
    }

    fun prepend(item: PostItem) {
        state.update { feed -> feed.copy(items = listOf(item) + feed.items.filterNot { it.id == item.id }) }
    }
}

/**
 * The forum's view model (Koin factory DF20): the forum account (gate, create), the feed with its
 * filter, the post composer and its tag suggestions, post detail with comments, tag detail with
 * follow, likes, deletes and reports. The screens collect its flows under the names they use.
 */
class SyncViewModel(
    private val forum: ForumRepository,
    timeline: TimelineSource,
    private val reports: ReportRepository,
) : ViewModel() {
    /** The feed and its likes. */
    @JvmField
    val feed = FeedViewModel(timeline)

    /**
     * feedFlow and state are the same flow as feed.state, under the names that different screens
     * read.
     */
    @JvmField
    val feedFlow: StateFlow<FeedState> = feed.state

    /** ErrorReporter's name for the feed state (SyncState): it shows and clears the error. */
    @JvmField
    val state: MutableStateFlow<FeedState> = feed.state

    /** ForumAccount once checked and present; else ForumAccountLoading, ForumAccountLoaded(null) or ForumAccountError. */
    @JvmField
    val accountState = MutableStateFlow<Any>(ForumAccountLoading)

    /** The shrunk name FutureUtils.navigateToIntro resets (to ResetSyncState.a) on logout. */
    @JvmField
    val h: MutableStateFlow<Any> = accountState

    /**
     * profileFlow is accountState, exposed read-only.
     */
    @JvmField
    val profileFlow: StateFlow<Any> = accountState

    /** The reason the account sheet's user name was refused, or null. */
    @JvmField
    val accountError = MutableStateFlow<String?>(null)

    /**
     * Marks an account creation in progress.
     */
    @JvmField
    val loadStatusFlow = MutableStateFlow<LoadStatus>(IdleStatus)

    /**
     * A one-message slot: each new message replaces the last, and an empty MessageState clears it.
     */
    @JvmField
    val messageFlow = MutableStateFlow(MessageState())

    @JvmField
    val overlayFlow = MutableStateFlow(OverlayState())

    /** The post composer (TagFetchJob writes its availableTags). */
    @JvmField
    val uiState = MutableStateFlow(TagScreenState())

    @JvmField
    val tagsFlow: StateFlow<TagScreenState> = uiState

    @JvmField
    val tagUseCase = TagUseCase(TagRepository(forum))

    /** What TagFollowToggleCoroutine calls the tag calls (repository.service). */
    @JvmField
    val repository = TagCalls(forum)

    @JvmField
    val selectionFlow = MutableStateFlow(ForumQuery())

    @JvmField
    val tagState = MutableStateFlow(TagState())

    @JvmField
    val postDetail = MutableStateFlow(PostDetailState())

    /**
     * The running tag suggestion search, kept so the next keystroke can cancel it.
     */
    private var tagSearch: Job? = null

    override fun onCleared() {
        feed.clear()
    }

    // ---- account -------------------------------------------------------------------------------

    /** Checks the forum account (ForumAccountCheckCoroutine); the screen shows the gate without one. */
    suspend fun checkAccount() {
        // Each status the check emits is stored. A loaded status that carries an account is
        // unwrapped to that account, so callers test the flow's value for ForumAccount. A null
        // emission throws NullPointerException.
        flow<Any?> { forumAccountCheckCoroutine(ForumAccountSource(forum)) }.collect { status ->
            accountState.value = if (status is ForumAccountLoaded && status.account != null) status.account else status!!
        }
    }

    fun account(): ForumAccount? = accountState.value as? ForumAccount

    /** Creates the forum account; true when it exists afterwards. User names have at least 5 characters and no spaces. */
    suspend fun createAccount(username: String): Boolean {
        // Example: "  kopi99 " trims to "kopi99" and passes; "kopi" and "ko pi99" are refused
        // before any request.
        val name = username.trim()
        val refusal = validateUsername(name)
        if (refusal != null) {
            accountError.value = refusal
            return false
        }
        accountError.value = null
        loadStatusFlow.value = LoadingStatus
        try {
            val response = forum.createAccount(AccountRequest(name))
            if (!ErrorChecker.isSuccess(response)) {
                accountError.value = response.message ?: "Gagal membuat akun forum"
                return false
            }
            // Success is confirmed by checking the account again, so the result reflects what the
            // server now returns rather than the create answer.
            checkAccount()
            messageFlow.value = MessageState("Akun forum berhasil dibuat")
            // True only when the re-check stored a ForumAccount.
            return account() != null
        } catch (e: Exception) {
            accountError.value = "Gagal membuat akun forum: ${e.message}"
            return false
        } finally {
            // Runs on every path after the loading status was set, so that status never stays on.
            loadStatusFlow.value = IdleStatus
        }
    }

    // ---- feed ----------------------------------------------------------------------------------

    /** Shows the feed for query (a new filter or tag starts from the first page). */
    fun select(query: ForumQuery) {
        // The selection is set before the launch, so the screen sees the new query while the first
        // page loads.
        selectionFlow.value = query
        viewModelScope.launch { feed.load(query, keepItems = false) }
    }

    suspend fun loadMore() = feed.loadMore()

    /** Likes or unlikes a post of the feed or of the detail. */
    fun toggleLike(item: PostItem) {
        // The feed copy and the detail copy both flip, each counted from the tapped item, so the
        // two screens agree.
        feed.toggleLike(item)
        postDetail.update { detail ->
            val post = detail.post?.takeIf { it.id == item.id } ?: return@update detail
            detail.copy(post = PostItem.withLike(post, if (item.liked) item.likeCount - 1 else item.likeCount + 1, !item.liked))
        }
    }

    fun clearMessage() {
        messageFlow.value = MessageState()
    }

    fun showMessage(message: String?) {
        messageFlow.value = MessageState(message)
    }

    // ---- post composer -------------------------------------------------------------------------

    fun onPostContentChange(content: String) = uiState.update { it.copy(content = content) }

    /**
     * The tag being typed: suggestions follow it (TagFetchJob), the last search wins. A space or
     * comma ends it: it is added as a picked suggestion is, and what follows is the next one.
     */
    fun onTagQueryChange(query: String) {
        // Example: "kopi,te" splits into "kopi" and "te"; "kopi" is added as a tag and "te"
        // becomes the typed query. A trailing separator leaves an empty last part, so the typed
        // query clears.
        val typed = query.split(' ', ',')
        if (typed.size > 1) {
            typed.dropLast(1).forEach(::addTag)
            return onTagQueryChange(typed.last())
        }
        uiState.update { it.copy(tagQuery = query) }
        // Cancelling the previous search first leaves only the newest query's search running.
        tagSearch?.cancel()
        tagSearch = if (query.isBlank()) {
            uiState.update { it.copy(availableTags = emptyList()) }
            null
        } else {
            viewModelScope.launch { tagFetchJob(this@SyncViewModel, query.trim().removePrefix("#")) }
        }
    }

    /** Adds a tag (at most 3, no repeats) and clears the typed tag. */
    fun addTag(tag: String) {
        val name = tag.trim().removePrefix("#")
        uiState.update {
            // Duplicates are compared ignoring case. A refused tag (empty, a fourth one, or a
            // repeat) still clears the typed text but keeps the suggestions; an accepted one
            // clears both.
            if (name.isEmpty() || it.selectedTags.size >= MAX_TAGS || it.selectedTags.any { t -> t.equals(name, true) }) it.copy(tagQuery = "")
            else it.copy(selectedTags = it.selectedTags + name, tagQuery = "", availableTags = emptyList())
        }
    }

    fun removeTag(tag: String) = uiState.update { it.copy(selectedTags = it.selectedTags - tag) }

    /** Sends the composed post; on success it leads the feed and the composer empties. */
    suspend fun createPost(): Boolean {
        val draft = uiState.value
        // The text still in the tag box counts as a tag too, and empty or repeated names are
        // dropped. Example: picked "kopi" with "#kopi" typed gives just "kopi".
        val tags = (draft.selectedTags + draft.tagQuery.trim().removePrefix("#")).filter { it.isNotEmpty() }.distinct()
        // A count check is still needed here, since a typed tag can make one more than addTag
        // allows.
        val refusal = validatePost(draft.content, tags)
        if (refusal != null) {
            messageFlow.value = MessageState(refusal)
            return false
        }
        // The overlay stays up for the whole request and comes down in finally on every path.
        overlayFlow.value = OverlayState(true)
        try {
            when (val result = forum.createPost(PostRequest(draft.content.trim(), tags))) {
                is SuccessResult<*> -> {
                    val response = result.value as ApiResponse<*>
                    if (!ErrorChecker.isSuccess(response)) {
                        messageFlow.value = MessageState(response.message ?: "Gagal mengirim spillan")
                        return false
                    }
                    (response.data as? PostItemResponse)?.let { feed.prepend(PostItem.from(it)) }
                    // The composer resets only after a served success; the feed gains the new post
                    // only when the answer carried it.
                    uiState.value = TagScreenState()
                    messageFlow.value = MessageState("Spillan terkirim")
                    return true
                }
                is ErrorResult<*> -> {
                    messageFlow.value = MessageState(errorText("Gagal mengirim spillan", result.error))
                    return false
                }
                else -> return false
            }
        } finally {
            overlayFlow.value = OverlayState(false)
        }
    }

    // ---- post detail and comments ---------------------------------------------------------------

    suspend fun loadPostDetail(postId: String) {
        // Reloading the post already shown keeps its comments while loading; a different post
        // starts from an empty detail.
        postDetail.update { if (it.post?.id == postId) it.copy(isLoading = true) else PostDetailState(isLoading = true) }
        when (val result = forum.fetchPostDetails(postId)) {
            is SuccessResult<*> -> {
                val response = result.value as ApiResponse<*>
                val details = response.data as? PostDetailsResponse
                postDetail.update {
                    if (ErrorChecker.isSuccess(response) && details != null) {
                        // Old comments are indexed by id so each fresh comment can take over the
                        // replies loaded earlier; a comment whose earlier reply list was empty
                        // takes the new one as given.
                        val known = it.comments.associateBy { c -> c.id }
                        // Replies already opened stay open.
                        val comments = details.comments.map { c -> known[c.id]?.takeIf { old -> old.replies.isNotEmpty() }?.let { old -> c.copy(replies = old.replies) } ?: c }
                        it.copy(post = PostItem.from(details.post), comments = comments, isLoading = false, error = null)
                    } else {
                        it.copy(isLoading = false, error = response.message ?: "Spillan tidak ditemukan")
                    }
                }
                // The feed's copy of the post is replaced with the detail's, so the like and
                // comment counts match in both places.
                postDetail.value.post?.let(feed::replace)
            }
            is ErrorResult<*> -> postDetail.update { it.copy(isLoading = false, error = errorText("Gagal memuat spillan", result.error)) }
        }
    }

    /** Opens the replies of a top-level comment. */
    suspend fun loadReplies(commentId: String) {
        when (val result = forum.fetchChildComments(commentId)) {
            is SuccessResult<*> -> {
                val response = result.value as ApiResponse<*>
                @Suppress("UNCHECKED_CAST")
                val replies = (response.data as? List<CommentResponse>).orEmpty()
                if (ErrorChecker.isSuccess(response)) {
                    postDetail.update { it.copy(comments = it.comments.map { c -> if (c.id == commentId) c.copy(replies = replies) else c }) }
                } else {
                    showMessage(response.message)
                }
            }
            is ErrorResult<*> -> showMessage(errorText("Gagal memuat balasan", result.error))
        }
    }

    /** The comment a new comment answers (null: a comment on the post). */
    fun replyTo(comment: CommentResponse?) = postDetail.update { it.copy(replyTo = comment) }

    /** Sends a comment (or a reply) on postId (PostCommentJob); onSent runs once it is stored. */
    suspend fun postComment(postId: String, text: String, onSent: () -> Unit) {
        // The reply target is used only when the detail shows the same post, so a target left over
        // from another post cannot attach to this one.
        val replyTo = postDetail.value.replyTo?.takeIf { postDetail.value.post?.id == postId }
        // The target's id is sent as the parent, null for a top-level comment.
        when (val result = forum.createComment(CommentRequest(postId, text.trim(), replyTo?.id))) {
            is SuccessResult<*> -> {
                val response = result.value as ApiResponse<*>
                if (!ErrorChecker.isSuccess(response)) {
                    showMessage(response.message ?: "Gagal mengirim komentar")
                    return
                }
                // After the comment is stored, the reply target clears and onSent runs before the
                // reloads. The post is then reloaded for its comments and count, and a reply also
                // reloads its parent's replies.
                postDetail.update { it.copy(replyTo = null) }
                onSent()
                loadPostDetail(postId)
                if (replyTo != null) loadReplies(replyTo.id)
            }
            is ErrorResult<*> -> showMessage(errorText("Gagal mengirim komentar", result.error))
        }
    }

    /** Deletes the caller's post; it leaves the feed and the detail shows it is gone. */
    suspend fun deletePost(postId: String): Boolean = answered(forum.requestPost(postId), "Gagal menghapus spillan") {
        // Runs only after a served success: the post leaves the feed, and a detail showing it is
        // marked deleted rather than cleared.
        feed.remove(postId)
        postDetail.update { if (it.post?.id == postId) it.copy(deleted = true) else it }
        showMessage("Spillan dihapus")
    }

    suspend fun deleteComment(commentId: String): Boolean = answered(forum.requestComment(commentId), "Gagal menghapus komentar") {
        showMessage("Komentar dihapus")
        postDetail.value.post?.let { loadPostDetail(it.id) }
    }

    /**
     * The && stops before any request when the reason is blank; the reason sent is trimmed.
     */
    suspend fun reportPost(postId: String, reason: String): Boolean =
        validateReason(reason) && answered(reports.reportPost(postId, reason.trim()), "Gagal mengirim laporan") { showMessage("Laporan terkirim") }

    suspend fun reportComment(commentId: String, reason: String): Boolean =
        validateReason(reason) && answered(reports.reportComment(commentId, reason.trim()), "Gagal mengirim laporan") { showMessage("Laporan terkirim") }

    private fun validateReason(reason: String): Boolean {
        if (reason.isNotBlank()) return true
        showMessage("Alasan wajib diisi")
        return false
    }

    /** Runs onSuccess for a served answer; otherwise shows the server's message or the failure. */
    private suspend fun answered(result: ApiResult<*, *>, failure: String, onSuccess: suspend () -> Unit): Boolean {
        // A result that is neither SuccessResult nor ErrorResult shows nothing and gives false.
        when (result) {
            is SuccessResult<*> -> {
                val response = result.value as ApiResponse<*>
                if (ErrorChecker.isSuccess(response)) {
                    onSuccess()
                    return true
                }
                showMessage(response.message ?: failure)
            }
            is ErrorResult<*> -> showMessage(errorText(failure, result.error))
        }
        return false
    }

    // ---- tags ------------------------------------------------------------------------------------

    /** Loads the tag detail card and the tag's posts. */
    suspend fun loadTag(tagName: String) {
        // The follow flag is kept while the same tag reloads, so the follow button holds its
        // state; a new tag starts unfollowed until the answer arrives.
        tagState.value = TagState(name = tagName, isLoading = true, isFollowing = tagState.value.takeIf { it.name == tagName }?.isFollowing ?: false)
        viewModelScope.launch { feed.load(ForumQuery(tagName = tagName), keepItems = false) }
        when (val result = forum.fetchTag(tagName)) {
            is SuccessResult<*> -> {
                val response = result.value as ApiResponse<*>
                val tag = response.data as? TagResponse
                if (ErrorChecker.isSuccess(response) && tag != null) {
                    tagState.value = TagState(tag.name, tag.postCount, tag.firstSeen, false, tag.isFollowed)
                } else {
                    tagState.update { TagState.copy(it, null, 0, null, false, false, 23) }
                    showMessage(response.message)
                }
            }
            is ErrorResult<*> -> {
                tagState.update { TagState.copy(it, null, 0, null, false, false, 23) }
                showMessage(errorText("Gagal memuat tag", result.error))
            }
        }
    }

    fun isSuccessful(response: ApiResponse<*>): Boolean = ErrorChecker.isSuccess(response)

    companion object {
        const val MAX_TAGS = 3

        /** Refreshes the feed for query (pull to refresh keeps the posts shown until the new page). */
        @JvmStatic
        fun refresh(viewModel: SyncViewModel, query: ForumQuery, flags: Int) {
            // Unlike select, this load keeps the shown posts while the new first page is fetched.
            viewModel.selectionFlow.value = query
            viewModel.viewModelScope.launch { viewModel.feed.load(query, keepItems = true) }
        }

        /** A forum user name: at least 5 characters, no spaces. */
        @JvmStatic
        fun validateUsername(name: String): String? =
            if (name.length < 5 || name.any { it.isWhitespace() }) "Minimal 5 karakter, tanpa spasi." else null

        @JvmStatic
        fun validatePost(content: String, tags: List<String>): String? = when {
            content.isBlank() -> "Tulis dulu spillanmu"
            tags.size > MAX_TAGS -> "Tag maksimal $MAX_TAGS"
            else -> null
        }

        /**
         * A failed tag follow or unfollow: the follow flag goes back to what the server has, and the
         * message shows (through host when it takes one, else the snackbar).
         */
        @JvmStatic
        fun showError(viewModel: SyncViewModel, host: MessageHost?, message: String?) {
            // Flipping the current flag restores the earlier value only when exactly one toggle
            // happened before the failure.
            viewModel.tagState.update { TagState.copy(it, null, 0, null, false, !it.isFollowing, 15) }
            // A host that is a one-argument function receives the message; any other host, null
            // included, falls back to messageFlow.
            @Suppress("UNCHECKED_CAST")
            if (host is Function1<*, *>) (host as (Any?) -> Any?).invoke(message) else viewModel.showMessage(message)
        }

        // Known error kinds get a readable suffix; anything else is appended by its string form,
        // so a null error gives the prefix followed by ": null".
        @JvmStatic
        fun errorText(prefix: String, error: Any?): String = when (error) {
            ErrorKind.NO_INTERNET -> "$prefix: tidak ada koneksi internet"
            ErrorKind.REQUEST_TIMEOUT -> "$prefix: waktu habis"
            ErrorKind.TOO_MANY_REQUESTS -> "$prefix: terlalu banyak permintaan"
            ErrorKind.SERVER -> "$prefix: server bermasalah"
            else -> "$prefix: $error"
        }
    }
}

/** The tag calls of SyncViewModel.repository. */
class TagCalls(@JvmField val service: ForumRepository)

/** TagFollowToggleCoroutine's names for the forum view model, its tag service and its results. */
typealias HashtagDetailViewModel = SyncViewModel
typealias TagService = ForumRepository
typealias ApiSuccess<T> = SuccessResult<T>
typealias ApiFailure<E> = ErrorResult<E>

/** The done callback a tag follow reports failures to. */
typealias MessageHost = Any
