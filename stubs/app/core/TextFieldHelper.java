package app.core;

/**
 * Stand-in for material3's (Outlined)TextField in its shrunk argument order (value, onValueChange,
 * modifier, enabled, textStyle, label, placeholder, trailingIcon, supportingText, isError,
 * visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape,
 * colors, composer, changed, changed1, defaults; enabled defaults to true when bit 8 of defaults is
 * set): a "TextField" node holding the current text and the change callback that typing calls with
 * the new text; the label, placeholder and supporting texts go into its extras.
 */
public class TextFieldHelper {
    protected TextFieldHelper() {
    }

    public static void textField(Object value, Object onValueChange, Object modifier, boolean enabled, Object textStyle, Object label,
            Object placeholder, Object trailingIcon, Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object shape, Object colors, Composer composer, int changed,
            int changed1, int defaults) {
        // Unlike material3's text field, textStyle, keyboardOptions, keyboardActions, singleLine,
        // maxLines, minLines, shape and colors are ignored here.
        LayoutTreeNode node = UiNodes.open(composer, modifier, "TextField");
        node.value = value == null ? "" : String.valueOf(value);
        node.onValueChange = onValueChange;
        node.enabled = (defaults & 8) != 0 || enabled;
        putSlotText(node, "label", label, composer);
        putSlotText(node, "placeholder", placeholder, composer);
        putSlotText(node, "supportingText", supportingText, composer);
        if (isError) {
            node.extras.put("error", true);
        }
        // A VisualTransformation masks when it shows other text than typed (PasswordTransformation); None does not.
        if (visualTransformation instanceof VisualTransformation
                ? !((VisualTransformation) visualTransformation).filter("a").equals("a") : visualTransformation != null) {
            node.extras.put("masked", true);
        }
        UiNodes.content(trailingIcon, composer);
        UiNodes.close(composer);
    }

    static void putSlotText(LayoutTreeNode node, String name, Object slot, Composer composer) {
        if (slot != null) {
            String text = UiNodes.textOf(slot, composer);
            if (!text.isEmpty()) {
                node.extras.put(name, text);
            }
        }
    }
}
