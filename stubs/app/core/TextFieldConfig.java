package app.core;

/**
 * Stand-in for the foundation's KeyboardOptions: the keyboard type (KeyboardType value: 1 text,
 * 3 phone, 6 email, 7 password...) and IME action, built by the shrunk default-arguments
 * constructor (an argument whose bit is set in mask was not given).
 */
public class TextFieldConfig implements InputOptions {
    public static final TextFieldConfig DEFAULT = new TextFieldConfig(0, 0, 0);

    public final int keyboardType;
    public final int imeAction;

    public TextFieldConfig(int keyboardType, int imeAction, int mask) {
        this.keyboardType = (mask & 2) != 0 ? 0 : keyboardType;
        this.imeAction = (mask & 4) != 0 ? 0 : imeAction;
    }
}
