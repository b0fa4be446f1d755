/*
 * Forwards each argument, in the same order, to the inherited textField and keeps no state of its
 * own.
 */
package app.core;

/**
 * Another name of TextFieldHelper (material3 OutlinedTextField) that a screen calls.
 */
public final class OutlinedInput extends TextFieldHelper {
    private OutlinedInput() {
    }

    public static void field(Object value, Object onValueChange, Object modifier, boolean enabled, Object textStyle, Object label, Object placeholder,
            Object trailingIcon, Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object shape, Object colors, Composer composer, int changed, int changed1, int defaults) {
        textField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, trailingIcon, supportingText, isError, visualTransformation,
                keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors, composer, changed, changed1, defaults);
    }
}
