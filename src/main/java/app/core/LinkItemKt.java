/*
 * Renders one clickable Text node. It reads the UriHandler from the composition, writes the label
 * and url into the node, and binds a click lambda that passes url to that handler.
 */
package app.core;

import androidx.compose.ui.platform.UriHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A link row of the About screen (ComposableLambdas case 0): the label as a tappable text that opens
 * its url with the platform's LocalUriHandler.
 */
public final class LinkItemKt {
    private LinkItemKt() {
    }

    public static void LinkItem(int changed, String label, String url, Composer composer, Modifier modifier) {
        // Consumed here during composition, because composition locals can only be read while
        // composing; the click lambda captures the handler instead of looking it up.
        UriHandler uriHandler = (UriHandler) composer.consume(UiLocals.URI_HANDLER);
        LayoutTreeNode node = UiNodes.open(composer, modifier, "Text");
        node.text = label;
        // Also kept in extras, so the target can be read off the node without invoking the click.
        node.extras.put("url", url);
        node.onClick = (Function0<Unit>) () -> {
            uriHandler.openUri(url);
            return Unit.INSTANCE;
        };
        UiNodes.close(composer);
    }
}
