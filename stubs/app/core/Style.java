package app.core;

/**
 * The foundation's KeyboardOptions as the register steps build it (see TextFieldConfig).
 */
public final class Style extends TextFieldConfig {
    public Style(int keyboardType, int imeAction, int mask) {
        super(keyboardType, imeAction, mask);
    }
}
