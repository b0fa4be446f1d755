package app.core;

/**
 * The foundation's KeyboardOptions as the profile form builds it: of(keyboardType, mask) (see
 * TextFieldConfig); DEFAULT is KeyboardOptions.Default.
 */
public final class KeyboardSettings extends TextFieldConfig {
    public static final KeyboardSettings DEFAULT = new KeyboardSettings(0, 0, 0);

    private KeyboardSettings(int keyboardType, int imeAction, int mask) {
        super(keyboardType, imeAction, mask);
    }

    public static KeyboardSettings of(int keyboardType, int mask) {
        return new KeyboardSettings(keyboardType, 0, mask | 4);
    }
}
