package app.core;

/**
 * The foundation's KeyboardOptions under the name a text field declares it with (see TextFieldConfig).
 */
public interface InputOptions {
}
