package app.core;

/**
 * The text field's onTextLayout callback (TextLayoutResult -> Unit) as a field declares it.
 */
public interface LayoutCallback {
}
