package app.core;

/**
 * Stand-in for Compose's UriHandler under the name the terms/privacy text reads it with
 * (LocalUriHandler's value implements it); open(url) is openUri.
 */
public interface LinkOpener extends androidx.compose.ui.platform.UriHandler, LinkHandler {
    @Override
    default void open(String url) {
        openUri(url);
    }
}
