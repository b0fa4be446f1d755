package app.core;

/** Stand-in for Compose's UriHandler under the name the terms/privacy text reads it with (LocalUriHandler's value implements it). */
public interface LinkOpener extends androidx.compose.ui.platform.UriHandler {
}
