/*
 * Composes the chat screen for one user id and drives it by text, typing and tapping through
 * ComposeRoot nodes while polling the main looper. After sending, the test signs in as the other
 * party and loads the same session straight through the callbacks. This shows the message comes
 * back from the server and not only from local state.
 */
package app.core

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The chat screen (ChatUi.ChatScreen) driven by text: it opens the chat with a user, shows the messages, sends one. */
@RunWith(RobolectricTestRunner::class)
class ChatScreenTest : BackendScreenTest() {
    private fun chat(): AuthCallbacks {
        val chatApi = ChatApi(client, tokens)
        return AuthCallbacks(ChatRepository(chatApi, ChatLocalStore()), ChatSource(chatApi, RemoteRepository(ForumRepository(client, tokens, HttpClientFactory.json))))
    }

    @Test
    fun theChatScreenOpensTheChatAndSendsWhatIsTyped() {
        logIn("demo@example.com")
        val vm = chat()
        val root = ComposeRoot({ composer: Any?, _: Any? ->
            ChatUi.ChatScreen(NavController(app), vm, NavActions(), "u-bima", composer as Composer, 0)
            Unit
        })
        root.start()
        waitUntil(root, "the messages") { root.root()?.find("Jadi dong, kumpul jam 5 pagi ya.") != null }
        assertEquals("Bima", root.root()!!.find("Bima")!!.text)

        root.root()!!.find("Tulis pesan...")!!.inputTarget()!!.performTextInput("Siap, sampai ketemu!")
        waitUntil(root, "the typed text") { root.root()?.find("Siap, sampai ketemu!") != null }
        root.root()!!.find("Kirim")!!.clickTarget()!!.performClick()
        waitUntil(root, "the sent message") {
            // The last message must be the typed text with isPending false; a pending copy alone
            // does not satisfy the wait.
            vm.chatState.value.messages.lastOrNull()?.let { it.text == "Siap, sampai ketemu!" && !it.isPending } == true
        }
        assertEquals("", root.root()!!.find("Tulis pesan...")!!.inputTarget()!!.value)

        // the server keeps it: the other user's chat shows it
        tokens.invalidateToken()
        logIn("bima@example.com")
        val other = chat()
        runBlocking { other.start("u-dimas"); other.load(other.chatState.value.sessions.first { it.id == other.chatState.value.selectedId }, false) }
        assertEquals("Siap, sampai ketemu!", other.chatState.value.messages.last().text)
    }
}
