/*
 * Holds the suspend blocks that Compose effects and click handlers start. Each block is an
 * AppSuspendLambda whose copy rebuilds it with the same arguments around a new completion.
 * Alongside them are small Action and Transformer objects and SyncViewModel extensions for the
 * forum sheets. Load effects check the account before loading, and message effects show a snackbar
 * before clearing the message. The tag follow and like handlers reconcile a state that was changed
 * on tap with the server's answer.
 */
package app.core

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import com.nyambung.nyambung.forum.data.GenericSuccessResponse
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

// The forum's coroutine blocks as the screens build them (`new X(args..., null)`), and the small
// lambdas of the forum screen's state (sheet type, tab, scroll key, sheet dismiss).

/** ActionDispatcher case 9: sends a comment (or a reply) on postId, then runs callback. */
class PostCommentJob(
    private val viewModel: SyncViewModel,
    private val postId: String,
    private val commentText: String,
    private val callback: CommentCallback,
    completion: Continuation<*>?,
) : AppSuspendLambda(completion) {
    override fun copy(completion: Continuation<*>) = PostCommentJob(viewModel, postId, commentText, callback, completion)

    override suspend fun run(argument: Any?) {
        // postComment receives a callback that runs the given CommentCallback, which empties the
        // comment field.
        viewModel.postComment(postId, commentText) { callback.invoke() }
    }
}

/** After a comment is stored (kind 7): the comment field empties. */
class CommentCallback(private val viewModel: SyncViewModel, private val commentState: MutableState<Any?>, private val kind: Int) : Action {
    override fun invoke(): Any {
        commentState.value = ""
        return Unit
    }
}

/** ActionTask's follow button: unfollows a followed tag, follows any other (TagFollowToggleCoroutine.kt). */
class TagFollowToggleCoroutine(
    private val tag: TagState,
    private val viewModel: SyncViewModel,
    private val onDone: Any?,
    completion: Continuation<*>?,
) : AppSuspendLambda(completion) {
    override fun copy(completion: Continuation<*>) = TagFollowToggleCoroutine(tag, viewModel, onDone, completion)

    override suspend fun run(argument: Any?) {
        // A null onDone is passed on as Unit, so toggleTagFollow always gets a non-null value.
        viewModel.toggleTagFollow(tag, onDone ?: Unit)
        // The card's post count and follow flag as the server now has them.
        if (viewModel.tagState.value.name == tag.name) {
            // This runs only while the card still shows the same tag, so a late answer cannot
            // overwrite another tag's card. A failed call, or a body that is not a TagResponse,
            // leaves the state as toggleTagFollow left it.
            when (val result = viewModel.repository.service.fetchTag(tag.name)) {
                is SuccessResult<*> -> ((result.value as com.nyambung.nyambung.core.type.ApiResponse<*>).data as? TagResponse)?.let { fresh ->
                    viewModel.tagState.update { TagState(fresh.name, fresh.postCount, fresh.firstSeen, false, fresh.isFollowed) }
                }
                else -> Unit
            }
        }
    }
}

/**
 * LambdaDispatch case 16's collector of toggleLike: a failed or refused like puts the post back to
 * its count and flag from before the tap.
 */
class LikeResultHandler(
    private val viewModel: FeedViewModel,
    private val action: Any?,
    private val item: PostItem,
    private val likeCount: Int,
    private val liked: Boolean,
    completion: Continuation<*>?,
) : AppSuspendLambda(completion) {
    override fun copy(completion: Continuation<*>) = LikeResultHandler(viewModel, action, item, likeCount, liked, completion)

    override suspend fun run(argument: Any?) {
        // argument is the kotlin.Result of toggleLike. Only a success whose body is a
        // GenericSuccessResponse with success true counts as accepted; a failure, a null body or
        // success false restores the post.
        val answer = argument as kotlin.Result<*>
        val accepted = (answer.getOrNull() as? GenericSuccessResponse)?.success == true
        if (!accepted) {
            // Only the post with item's id is replaced, using likeCount and liked from before the
            // tap. The error is the exception's message, else the server's message, else the
            // fallback text; for example, success false with message "limit" sets error to
            // "limit".
            viewModel.state.update { feed ->
                feed.copy(items = feed.items.map { if (it.id == item.id) PostItem.withLike(it, likeCount, liked) else it },
                    error = answer.exceptionOrNull()?.message ?: (answer.getOrNull() as? GenericSuccessResponse)?.message ?: "Gagal menyukai spillan")
            }
        }
    }
}

/** The forum's search (LambdaDispatch case 17 launches a QueryTask per query): tags matching the text. */
class TextViewModel(private val search: SearchRepository) : ViewModel() {
    @JvmField
    val query = kotlinx.coroutines.flow.MutableStateFlow("")

    @JvmField
    val results = kotlinx.coroutines.flow.MutableStateFlow<List<TagResponse>>(emptyList())

    /** Results of the newest query only (an older answer arriving late is dropped). */
    suspend fun search(text: String) {
        // query is set before the lookup so that a later call can mark this answer as stale. Blank
        // text gives an empty list without asking the repository. Other text is trimmed and has
        // one leading # removed, so " #kopi " searches "kopi". If the answer for "ko" arrives
        // after "kop" was typed, query is "kop" and the "ko" results are dropped.
        query.value = text
        val found = if (text.isBlank()) emptyList() else search.search(text.trim().removePrefix("#"))
        if (query.value == text) results.value = found
    }
}

/**
 * Carries one fixed query text into TextViewModel.search.
 */
class QueryTask(private val viewModel: TextViewModel, private val query: String, completion: Continuation<*>?) :
    AppSuspendLambda(completion) {
    override fun copy(completion: Continuation<*>) = QueryTask(viewModel, query, completion)

    override suspend fun run(argument: Any?) = viewModel.search(query)
}

/** The forum screen's first load: the account, then (with one) the feed for the selected filter. */
class InitialLoadEffect(private val viewModel: SyncViewModel, private val selectionState: State<Any?>, completion: Continuation<*>?) :
    AppSuspendLambda(completion) {
    override fun copy(completion: Continuation<*>) = InitialLoadEffect(viewModel, selectionState, completion)

    override suspend fun run(argument: Any?) {
        // The account is checked first, so account() reflects the server before anything is
        // loaded. A selection that is not a ForumQuery, null included, falls back to ForumQuery().
        // Without an account nothing is selected; createAccountThenClose or
        // recheckAccountThenClose select later.
        viewModel.checkAccount()
        val query = selectionState.value as? ForumQuery ?: ForumQuery()
        // Coming back from a tag's detail, the feed shows the selected filter again.
        if (viewModel.account() != null) viewModel.select(query.copy(tagName = ""))
    }
}

/** Keyed on the list's scroll position: near the end of the posts, the next page comes. */
class ScrollEffect(
    private val scrollQuery: State<Any?>,
    private val viewModel: SyncViewModel,
    private val selectionState: State<Any?>,
    completion: Continuation<*>?,
) : AppSuspendLambda(completion) {
    override fun copy(completion: Continuation<*>) = ScrollEffect(scrollQuery, viewModel, selectionState, completion)

    override suspend fun run(argument: Any?) {
        // A scroll key that is not an Int stops here, and index 0 never loads another page. Trace
        // with 10 posts shown: a first visible index of 7 gives 7 + 3 = 10, which is at least 10,
        // so loadMore runs; an index of 6 gives 9, so nothing happens.
        val firstVisible = (scrollQuery.value as? Int) ?: return
        val shown = viewModel.feedFlow.value.items.size
        if (firstVisible > 0 && firstVisible + VISIBLE_POSTS >= shown) viewModel.loadMore()
    }

    companion object {
        /** About how many post cards fit on a screen. */
        const val VISIBLE_POSTS = 3
    }
}

/** While the forum screen shows: back in the foreground, the account and the feed are fetched again. */
class ActivityEffect(private val activity: HostActivity?, private val viewModel: SyncViewModel, completion: Continuation<*>?) :
    AppSuspendLambda(completion) {
    override fun copy(completion: Continuation<*>) = ActivityEffect(activity, viewModel, completion)

    override suspend fun run(argument: Any?) {
        // With no activity there is no observer, and the block ends at once.
        val lifecycle = activity?.lifecycle ?: return
        val observer = HostLifecycleObserver { _, event ->
            if (event == HostLifecycle.Event.ON_RESUME && viewModel.account() != null) {
                // A resume refreshes with the current selection, and only when there is an
                // account.
                SyncViewModel.refresh(viewModel, viewModel.selectionFlow.value, 0)
            }
        }
        // The block then suspends until it is cancelled, and the finally step removes the
        // observer, so resume refreshes stop with the effect.
        lifecycle.addObserver(observer)
        try {
            kotlinx.coroutines.awaitCancellation()
        } finally {
            lifecycle.removeObserver(observer)
        }
    }
}

/**
 * The forum profile screen's load, keyed on the user name; and (profile) the edit-profile screen's
 * start: the profile view model loads the own profile (GET /user/profile) and the form begins from it.
 */
class LoadProfileEffect private constructor(
    private val closeListener: CloseListener?,
    private val userId: String?,
    private val stateHolder: StateHolder?,
    private val profileViewModel: MeasureStateHolder?,
    completion: Continuation<*>?,
) : AppSuspendLambda(completion) {
    /**
     * Each public constructor fills one pair of fields and leaves the other null. run picks its
     * branch by closeListener, so the forum branch always has its userId.
     */
    constructor(closeListener: CloseListener, userId: String, completion: Continuation<*>?) : this(closeListener, userId, null, null, completion)

    constructor(stateHolder: StateHolder, profileViewModel: MeasureStateHolder, completion: Continuation<*>?) :
        this(null, null, stateHolder, profileViewModel, completion)

    override fun copy(completion: Continuation<*>) = LoadProfileEffect(closeListener, userId, stateHolder, profileViewModel, completion)

    override suspend fun run(argument: Any?) {
        if (closeListener != null) {
            closeListener.load(userId!!)
        } else {
            profileViewModel!!.loadProfile { stateHolder!!.load(it) }
        }
    }
}

/** rememberSaveable initial values of the forum screen: variant 1 is "no sheet". */
class InitLambda(private val variant: Int) : Action {
    /**
     * Each call makes a fresh state holding null, which means no sheet.
     */
    override fun invoke(): Any = mutableStateOf<ForumSheetType?>(null)
}

/** ListLambda(listState, 1): the scroll key of the feed (its first visible post); ListLambda(3, items): the items' content type. */
class ListLambda private constructor(private val kind: Int, private val listState: ListScrollState?, private val items: List<*>?) :
    Action, Transformer, Function1<Any?, Any?> {
    constructor(listState: ListScrollState, kind: Int) : this(kind, listState, null)

    constructor(kind: Int, items: List<*>) : this(kind, null, items)

    /**
     * The scroll key is the list's first visible index; when the object is built from items only,
     * the key is 0.
     */
    override fun invoke(): Any = listState?.firstVisibleItemIndex ?: 0

    /** No content types: every row is alike. */
    override fun invoke(p1: Any?): Any? = null

    override fun transform(obj: Any?): Any? = invoke(obj)
}

/** Closes a bottom sheet: the forum's (variants 1-3: no sheet, the overlay gone) or the profile form's (variant 0: no page). */
class SheetDismiss private constructor(
    private val variant: Int,
    private val overlayState: State<Any?>?,
    private val sheetType: MutableState<Any?>?,
    private val callback: Any?,
) : Action, ClickAction {
    constructor(overlayState: State<Any?>?, sheetType: MutableState<Any?>, variant: Int) : this(variant, overlayState, sheetType, null)

    constructor(variant: Int, callback: Any?) : this(variant, null, null, callback)

    override fun invoke(): Any {
        when (variant) {
            // Variant 0 hands an empty string to the callback transformer. Other variants clear
            // sheetType unless the overlay is visible; a missing overlay state or a value that is
            // not an OverlayState counts as not visible, so the sheet closes.
            0 -> (callback as Transformer).transform("")
            // The post sheet stays while the post is being sent.
            else -> if ((overlayState?.value as? OverlayState)?.visible != true) sheetType?.value = null
        }
        return Unit
    }
}

/** CommonLambda.tabStateInit: the forum tab state starts at the first tab. */
object CommonLambda {
    @JvmField
    val tabStateInit: Action = object : Action {
        // One shared Action object, but each call returns a new SavedTabState.
        override fun invoke(): Any = SavedTabState()
    }
}

/** ErrorReporter's blank check (StringsKt.isBlank). */
object KD0 {
    /**
     * Text made only of whitespace counts as blank, and so does empty text.
     */
    @JvmStatic
    fun x(text: CharSequence): Boolean = text.isBlank()
}

// The sheets' actions: the sheet (its sheet type) closes once the account or the post exists.

suspend fun SyncViewModel.createAccountThenClose(username: String, sheetType: MutableState<Any?>) {
    // A failed createAccount leaves the sheet open and selects nothing.
    if (createAccount(username)) {
        sheetType.value = null
        // the gate gives way to the feed: its first load waited for the account
        select(selectionFlow.value)
    }
}

/** "Saya Sudah Punya Akun": the account is checked again; with one, the sheet closes. */
suspend fun SyncViewModel.recheckAccountThenClose(sheetType: MutableState<Any?>) {
    // Without an account, accountError is set and the sheet stays open.
    checkAccount()
    if (account() != null) {
        sheetType.value = null
        select(selectionFlow.value)
    } else {
        accountError.value = "Akun forum belum ada, buat dulu ya"
    }
}

suspend fun SyncViewModel.createPostThenClose(sheetType: MutableState<Any?>) {
    // The sheet closes only when createPost reports success.
    if (createPost()) sheetType.value = null
}

/** The detail screens' load, keyed on what they show: kind 1 a post (postId), kind 2 a tag (tagName). */
class DetailLoadEffect(private val viewModel: SyncViewModel, private val kind: Int, private val key: String, completion: Continuation<*>?) :
    AppSuspendLambda(completion) {
    override fun copy(completion: Continuation<*>) = DetailLoadEffect(viewModel, kind, key, completion)

    override suspend fun run(argument: Any?) {
        // The account is checked before loading; any kind other than 1 loads the tag.
        viewModel.checkAccount()
        if (kind == 1) viewModel.loadPostDetail(key) else viewModel.loadTag(key)
    }
}

/** Shows the view model's message (keyed on it) in the snackbar; once it is gone, clears the message. */
class ForumMessageEffect(private val viewModel: SyncViewModel, private val host: NavActions, private val message: String?, completion: Continuation<*>?) :
    AppSuspendLambda(completion) {
    override fun copy(completion: Continuation<*>) = ForumMessageEffect(viewModel, host, message, completion)

    override suspend fun run(argument: Any?) {
        // A null or blank message shows nothing and is not cleared.
        if (message.isNullOrBlank()) return
        // cleared only once shown: clearing first changed this effect's key, which cancelled it and took the snackbar away at once
        host.showSnackbar(message)
        viewModel.clearMessage()
    }
}

/**
 * The tag card's follow button (ActionTask's default case): without a forum account nothing
 * changes; otherwise the follow flag flips at once and TagFollowToggleCoroutine asks the server.
 */
fun SyncViewModel.followTagTapped(onDone: Any?) {
    // The tag is captured before the optimistic flip, so TagFollowToggleCoroutine decides between
    // follow and unfollow from the state the user saw when tapping.
    val tag = tagState.value
    if (account() == null) {
        showMessage("Buat akun forum dulu untuk mengikuti tag")
        return
    }
    // The card's flag is inverted before the server answers; TagFollowToggleCoroutine later
    // replaces it with the server's state for this tag.
    tagState.update { TagState.copy(it, null, 0, null, false, !it.isFollowing, 15) }
    @Suppress("UNCHECKED_CAST")
    getViewModelScope().launch(block = TagFollowToggleCoroutine(tag, this, onDone, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
}

/** Sends the comment field's text on postId (ActionDispatcher case 9): blank text sends nothing; the field empties once it is stored. */
fun SyncViewModel.sendComment(postId: String, commentState: MutableState<Any?>) {
    // A value that is not a String, or blank text, sends nothing and keeps the field as it is.
    val text = commentState.value as? String ?: return
    if (text.isBlank()) return
    // The field is emptied in postComment's callback, not before, so the text stays visible until
    // then.
    getViewModelScope().launch { postComment(postId, text) { commentState.value = "" } }
}

/** The forum profile's info (a done invite, block or report): shown in the snackbar, then cleared. */
class ProfileInfoEffect(private val closeListener: CloseListener, private val host: NavActions, private val info: String?, completion: Continuation<*>?) :
    AppSuspendLambda(completion) {
    override fun copy(completion: Continuation<*>) = ProfileInfoEffect(closeListener, host, info, completion)

    override suspend fun run(argument: Any?) {
        // Null or blank info shows no snackbar and leaves uiState untouched.
        if (info.isNullOrBlank()) return
        // as ForumMessageEffect: cleared once shown, not before (that cancelled this effect with its snackbar)
        host.showSnackbar(info)
        // Only info is cleared; copy keeps the rest of the UI state.
        closeListener.uiState.update { it.copy(info = null) }
    }
}

/** The introduction sheet's answer; the sheet closes once the server has it. */
suspend fun CloseListener.answerIntroductionThenClose(requesterUserId: String, accept: Boolean, messageState: MutableState<Any?>) {
    // The message field empties only when answerIntroduction returns true; otherwise the typed
    // message stays.
    if (answerIntroduction(requesterUserId, accept)) messageState.value = ""
}
