/*
 * Draws one masked, single-line password field through TextFieldHelper.textField. The label is
 * always wrapped as a text content slot. The error text is wrapped and shown only while isError is
 * true; otherwise the supporting slot is null. Input always passes through PasswordTransformation
 * with one-line limits, and the given keyboard actions are passed through unchanged.
 */
package app.core;

/**
 * The password form's fields (ProfileFormContent's password and confirmation): a masked, single-line text field
 * with its label, its error text under it while there is one, and the keyboard's next/done actions.
 */
public final class AuthTextFields {
    /**
     * The class is never instantiated; it only holds the static textField.
     */
    private AuthTextFields() {
    }

    /**
     * value and onValueChange (called with the new text); fieldKind and onAction are the keyboard's kind and the
     * field's own action hook, which the stand-in keyboard does not need.
     */
    public static void textField(String value, Object onValueChange, String label, boolean isError, String errorText, int fieldKind,
            TextFieldOptions keyboardActions, Object onAction, Composer composer, int changed) {
        // label and supporting text are content slots (as LoginComposables' labels), not plain strings
        TextFieldHelper.textField(value, onValueChange, null, true, null, new TextContent(label, 0), null, null,
                isError ? new TextContent(errorText, 0) : null, isError,
                new PasswordTransformation(), null, keyboardActions, true, 1, 1, null, null, composer, changed, 0, 8);
    }
}
