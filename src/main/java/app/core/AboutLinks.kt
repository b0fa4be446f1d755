package app.core

import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.UriHandler

/**
 * The link rows of the about page (ComposableLambdas.ABOUT_CONTENT: privacy policy, terms, contact):
 * a text button with the label that opens the page's address through the platform's link handler.
 */
object LinkItemKt {
    @JvmStatic
    fun LinkItem(changed: Int, label: String, url: String, composer: Composer, modifier: Any?) {
        val uriHandler = composer.consume(LocalUriHandler) as UriHandler
        val node = UiNodes.open(composer, modifier, "TextButton")
        node.onClick = { uriHandler.openUri(url) }
        node.extras["url"] = url
        CalonUi.text(composer, label)
        UiNodes.close(composer)
    }
}
