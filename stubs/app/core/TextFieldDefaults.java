package app.core;

/**
 * Another name of TextFieldHelper (material3 OutlinedTextField) that a screen calls.
 */
public final class TextFieldDefaults extends TextFieldHelper {
    private TextFieldDefaults() {
    }
}
