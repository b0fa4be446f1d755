/*
 * Composes the candidate profile route the way navigation would. The destination declares
 * calonUserId and a boolean swipeAble, and the back stack entry's concrete route fills both. The
 * test then checks the rendered text and the like. The like goes through the matching view model
 * to the stub backend, and a fresh view model's discovery confirms that the server recorded it.
 */
package app.core

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The candidate detail route (CalonProfileScreen/{calonUserId}?swipeAble=, CalonRouteComposable) driven by text. */
@RunWith(RobolectricTestRunner::class)
class CandidateDetailTest : BackendScreenTest() {
    @Test
    fun theCandidateShowsAndALikeReachesTheServer() {
        logIn("demo@example.com")
        // Ayu has no height set: her About section leaves it out
        AppDriver.call(backend, AppDriver.login(backend, "ayu@example.com", "rahasia123"), "PUT", "/user/profile", "{\"heightCm\":null}")
        val api = CoreApiService(client, tokens)
        val chatApi = ChatApi(client, tokens)
        val vm = AuthViewModel(PreferenceRepository(api), PreferenceSource(api), LocationProvider(app))
        val callbacks = AuthCallbacks(ChatRepository(chatApi, ChatLocalStore()), ChatSource(chatApi, RemoteRepository(ForumRepository(client, tokens, HttpClientFactory.json))))
        val route = "CalonProfileScreen/{calonUserId}?swipeAble={swipeAble}"
        val destination = NavDestination(route, "composable",
            listOf(NamedArgument("calonUserId", StateStore()), NamedArgument("swipeAble", StateStore().apply { type = NavTypes.BOOL })), null)
        val entry = BackStackEntry(destination, "CalonProfileScreen/u-ayu?swipeAble=true")
        val screen = CalonRouteComposable(NavController(app), vm, NavActions(), callbacks)
        val root = ComposeRoot({ composer: Any?, _: Any? -> screen.invoke(object : RouteContentScope {}, entry, composer, 0) })
        root.start()
        // Polls until the name-and-age header renders, which needs the detail fetched from the
        // server.
        waitUntil(root, "the candidate") { root.root()?.find("Ayu, 27") != null }
        assertEquals("Penikmat senja dan buku puisi.", root.root()!!.find("Penikmat senja dan buku puisi.")!!.text)
        // allText joins the About section's texts: the heading, then each shown attribute, with no
        // height entry among them.
        assertEquals("Tentang Islam Wanita 52 kg Pisces", root.root()!!.find("Tentang")!!.parent!!.allText())

        root.root()!!.find("Like")!!.clickTarget()!!.performClick()
        // Ayu liked the user before: the like is a match, which the server answers
        waitUntil(root, "the match") { vm.uiState.value.message == "Kalian saling suka! Mulai ngobrol di Nyambung" }
        val fresh = AuthViewModel(PreferenceRepository(api), PreferenceSource(api), LocationProvider(app))
        fresh.discover()
        waitUntil(root, "discovery") { fresh.uiState.value.discovered && !fresh.uiState.value.loading }
        // Discovery leaves out a candidate once liked, so the new list has no entry under the
        // liked candidate's name.
        assertEquals(false, fresh.uiState.value.candidates.any { it.name == "Ayu" })
    }
}
