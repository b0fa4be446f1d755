/*
 * Builds the matching screens as composable lambdas that read AuthViewModel or AuthCallbacks state
 * through collected and start loads through launched. Loads start in effects whose keys make them
 * run on first composition, or when the key changes. Rendering follows the collected state on
 * every recomposition. Swipes, likes and introductions go through AuthViewModel.applyFilter or
 * AuthCallbacks, whose state changes drive the next recomposition, and messages pass from state to
 * the snackbar before being cleared.
 */
package app.core

import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The matching screens' own content: the candidates to swipe (RouteContentLambda), one
// candidate's profile (CalonDetailContent), the "Nyambung" tab (likes, introductions and chats)
// and the frame every route is drawn in (ScreenContainer).

private fun launched(key: Any?, composer: Composer, block: suspend CoroutineScope.() -> Unit) = Effects.launchedEffect(key, composer, block)

/**
 * The cast is not checked, so the caller's type argument must match what the flow holds, or the
 * failure shows up where the value is used.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> collected(flow: Any, composer: Composer): T = StateCollector.collectAsState(flow, composer).value as T

/** The frame of a route's content (the app's surface): a box holding it. */
object ScreenContainer {
    @JvmStatic
    fun render(fillMaxSize: Boolean, content: Any?, composer: Composer, changed: Int) {
        // The content is emitted between opening and closing a Screen node, so it becomes that
        // node's child.
        UiNodes.open(composer, null, "Screen")
        UiNodes.content(content, composer)
        UiNodes.close(composer)
    }
}

/**
 * One candidate as a card: the photo, name and age, what they do, their bio, and the skip and like buttons; with
 * both, a drag to the right likes and one to the left skips (ActionTask 10 at the drag's end).
 */
internal object CandidateCard {
    fun show(composer: Composer, candidate: CandidateDetailState, onSkip: (() -> Unit)?, onLike: (() -> Unit)?) {
        // The drag gesture is attached only when both callbacks are given. With either one missing
        // there is no drag, and that button is not drawn.
        CalonUi.box(composer, if (onSkip != null && onLike != null) swipe(onSkip, onLike) else null) {
            candidate.photoUrls.forEachIndexed { i, url -> CalonUi.image(composer, url.toString(), "Foto ${candidate.name} ${i + 1}") }
            // An age of 0 or less, which toCandidate gives for a missing age, shows the name
            // alone; age 27 shows "<name>, 27".
            CalonUi.text(composer, if (candidate.age > 0) "${candidate.name}, ${candidate.age}" else candidate.name)
            // Empty fields are dropped, and the line is skipped when all four are empty, so no
            // lone separator shows.
            listOf(candidate.job, candidate.domisili, candidate.religion, candidate.lookingFor).filter { it.isNotEmpty() }
                .takeIf { it.isNotEmpty() }?.let { CalonUi.text(composer, it.joinToString(" · ")) }
            if (candidate.bio.isNotEmpty()) CalonUi.text(composer, candidate.bio)
            if (candidate.hobbies.isNotEmpty()) CalonUi.text(composer, "Hobi: " + candidate.hobbies.joinToString())
            if (onSkip != null) CalonUi.iconButton(composer, "Skip", onClick = onSkip)
            if (onLike != null) CalonUi.iconButton(composer, "Like", onClick = onLike)
        }
    }

    /** The card's offset follows the drag along x; where the drag ends decides (ActionTask 10). */
    private fun swipe(onSkip: () -> Unit, onLike: () -> Unit): Modifier {
        // swipe calls remember and rememberCoroutineScope, so it must itself run during
        // composition, as it does from show.
        val offset = remember { DragState() }
        val scope = rememberCoroutineScope()
        // Like is passed before skip. ActionTask decides which one fires from the offset when the
        // drag ends.
        val onDragEnd = ActionTask(offset, scope, object : Action { override fun invoke(): Any = onLike() }, object : Action { override fun invoke(): Any = onSkip() }, 10)
        return Modifier.pointerInput(Unit) {
            // Each horizontal delta is added to the current offset in a launched coroutine. The
            // first lambda runs when the drag ends.
            detectHorizontalDragGestures({ onDragEnd.invoke() }) { _, dx -> scope.launch { offset.snapTo(offset.value() as Float + dx) } }
        }
    }
}

/**
 * The candidates screen (CalonsScreen and the home route; kind 2): discovery starts when it
 * shows; the first candidate is the card, skip and like take it away; "Edit Kriteria" opens the
 * preference, "Nyambung" the likes and chats; with nobody left it says so and offers the
 * preference and the forum.
 * An account not yet verified sees the welcome column (ComposeLambdaWrapper kind 5) in place of
 * the cards; its button opens the liveness check (LivenessVerifyActions).
 */
class RouteContentLambda(
    @JvmField val navController: NavController,
    @JvmField val navActions: NavActions,
    @JvmField val viewModel: AuthViewModel,
    @JvmField val callbacks: AuthCallbacks,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        // Both loads are keyed on Unit, so they run once when the screen enters composition, not
        // on every recomposition.
        launched(Unit, c) { viewModel.discover() }
        launched(Unit, c) { viewModel.readVerification() }
        val verified = collected<Boolean?>(viewModel.verified, c)
        val state = collected<ScreenState>(viewModel.uiState, c)
        // Keyed on the message, so each new message shows once. Clearing it afterwards lets the
        // same text show again later.
        launched(state.message, c) {
            val message = state.message ?: return@launched
            navActions.showSnackbar(message)
            viewModel.clearMessage()
        }
        CalonUi.box(c) {
            CalonUi.text(c, "Calon")
            CalonUi.iconButton(c, "Edit Kriteria") { NavController.navigate(navController, "PreferenceCalonsScreen", null, 6) }
            CalonUi.iconButton(c, "Nyambung") { NavController.navigate(navController, "NyambungScreen", null, 6) }
        }
        // Only the first remaining candidate is drawn. A skip or like removes it from the list at
        // once, so the next one appears without waiting for the server.
        val candidate = state.candidates.firstOrNull()
        when {
            // The checks run in order. Unknown verification shows a spinner even when candidates
            // are loaded. A verified account sees a card before any loading state, so a refresh
            // keeps the current card. The empty text needs loading false and a finished discovery.
            verified == null -> CalonUi.spinner(c)
            verified == false -> ComposeLambdaWrapper(ComposeLambdaWrapper.VERIFIED_COLUMN, LivenessVerifyActions(navController)).invoke(PaddingValues(0f, 0f, 0f, 0f))
            candidate != null -> CandidateCard.show(c, candidate, { viewModel.skip(candidate.externalId) }, { viewModel.like(candidate.externalId) })
            state.loading || !state.discovered -> CalonUi.spinner(c)
            else -> CalonUi.box(c) {
                CalonUi.text(c, "Belum ada calon yang cocok dengan kriteriamu")
                CalonUi.button(c, "Ubah Preferensi") { NavController.navigate(navController, "PreferenceCalonsScreen", null, 6) }
                CalonUi.button(c, "Cek Forum Komunitas", kind = "TextButton") { NavController.navigate(navController, "ForumScreen", null, 6) }
            }
        }
        SnackbarHostView.host(navActions, null, c, 0, 0)
        return Unit
    }
}

/**
 * One candidate's profile (CalonProfileScreen/{calonUserId}?swipeAble=): loaded when it shows;
 * from the liked list (swipeAble) skip and like answer the person, drop them from the list and go
 * back (ActionTask 0 does the skip the same way).
 */
class CalonDetailContent(
    @JvmField val navController: NavController,
    @JvmField val viewModel: AuthViewModel,
    @JvmField val navActions: NavActions,
    @JvmField val callbacks: AuthCallbacks,
    @JvmField val calonUserId: String,
    @JvmField val swipeAble: Boolean,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        // Keyed on the id, so opening another candidate in the same route loads again.
        launched(calonUserId, c) { viewModel.openCandidate(calonUserId) }
        val state = collected<ScreenState>(viewModel.uiState, c)
        CalonUi.iconButton(c, "Kembali") { navController.popBackStack() }
        // detail is used only if it belongs to this id, so a profile left over from another
        // candidate never shows.
        val detail = state.detail?.takeIf { it.externalId == calonUserId }
        when {
            detail != null -> {
                // Builds one click action per direction. It sends the swipe, drops the person from
                // the callbacks' list and goes back at once, without waiting. Likes and sessions
                // reload only once the server answers.
                val answer = { direction: String ->
                    { ->
                        // once the server has the answer, the tab reloads who is still waiting (and a match's chat)
                        viewModel.applyFilter(Direction(calonUserId, direction)) { callbacks.loadLikes(); callbacks.loadSessions() }
                        callbacks.remove(calonUserId)
                        navController.popBackStack()
                        Unit
                    }
                }
                // The profile view is drawn with no actions of its own; skip and like are added
                // only when swipeAble.
                CandidateDetailView.show(detail, null, false, null, c, 0, 0)
                if (swipeAble) {
                    CalonUi.iconButton(c, "Skip", onClick = answer("left"))
                    CalonUi.iconButton(c, "Like", onClick = answer("right"))
                }
            }
            // With no matching detail and nothing loading, the last message or a not-found text
            // shows. That message is not cleared here.
            state.detailLoading -> CalonUi.spinner(c)
            else -> CalonUi.text(c, state.message ?: "Profil tidak ditemukan")
        }
        return Unit
    }
}

/**
 * The "Nyambung" tab: who liked the user (their profile opens with skip and like), who asked for
 * an introduction (accept opens the chat, reject drops it; their forum profile shows the message;
 * NavigationCallback 21 and 22 open the two profiles)
 * and the chats (ChatSessionList; a tap opens one).
 */
class NyambungContent(
    @JvmField val navController: NavController,
    @JvmField val callbacks: AuthCallbacks,
    @JvmField val navActions: NavActions,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        // Likes and chat sessions load once, when the tab first appears.
        launched(Unit, c) {
            callbacks.loadLikes()
            callbacks.loadSessions()
        }
        val liked = collected<LikedUiState>(callbacks.state, c)
        val chats = collected<ChatState>(callbacks.chatState, c)
        CalonUi.iconButton(c, "Kembali") { navController.popBackStack() }
        CalonUi.text(c, "Yang suka kamu")
        if (liked.isLoading) CalonUi.spinner(c)
        if (liked.error.isNotEmpty()) CalonUi.text(c, liked.error)
        // The empty text shows only after loading ends, but an error and the empty text can show
        // together.
        if (!liked.isLoading && liked.calons.isEmpty()) CalonUi.text(c, "Belum ada yang suka atau mengajak kenalan.")
        for (item in liked.calons) {
            // Each item is cast to Candidate. Introductions get accept, reject and, with a forum
            // name, a forum profile button; other items get a profile link.
            val person = item as Candidate
            CalonUi.box(c) {
                CalonUi.text(c, person.toString())
                if (person.isIntroduction) {
                    // Accepting passes the resulting session to open, the same path a tap in the
                    // chat list takes.
                    CalonUi.button(c, "Terima") { callbacks.respond(person, true) { open(it) } }
                    CalonUi.button(c, "Tolak", kind = "TextButton") { callbacks.respond(person, false) }
                    if (person.forumUsername.isNotEmpty()) {
                        CalonUi.button(c, "Profil forum ${person.forumUsername}", kind = "TextButton") { NavigationCallback(navController, 22).invoke(person) }
                    }
                } else {
                    CalonUi.button(c, "Lihat profil ${person.name}", kind = "TextButton") { NavigationCallback(navController, 21).invoke(person) }
                }
            }
        }
        CalonUi.text(c, "Chat")
        ChatSessionList(chats.sessions) { open(it) }
        SnackbarHostView.host(navActions, null, c, 0, 0)
        return Unit
    }

    /**
     * Selects the session on callbacks before navigating to a chat route built with an empty
     * title.
     */
    private fun open(session: ChatSession) {
        callbacks.select(session)
        NavController.navigate(navController, Route("").toString(), null, 6)
    }
}
