package app.core;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the foundation's BasicTextField (value, onValueChange, modifier, enabled, textStyle,
 * keyboardOptions, keyboardActions, singleLine, maxLines, minLines, visualTransformation,
 * onTextLayout, interactionSource, cursorBrush, decorationBox): a "TextField" node holding the text
 * and the change callback; the decoration box (placeholder, icons) is composed around it.
 */
public final class ForumContentKt {
    private ForumContentKt() {
    }

    public static void textField(Object value, Object onValueChange, Object modifier, boolean enabled, Object textStyle, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation, Object onTextLayout,
            Object interactionSource, Object cursorBrush, Object decorationBox, Composer composer, int changed) {
        LayoutTreeNode node = UiNodes.open(composer, modifier, "TextField");
        node.value = value == null ? "" : String.valueOf(value);
        node.onValueChange = onValueChange;
        node.enabled = enabled;
        // This inner field does nothing and text styling is ignored, while Compose's inner field
        // lays out the editable text.
        Function2<Object, Object, Object> innerTextField = (innerComposer, innerChanged) -> kotlin.Unit.INSTANCE;
        if (decorationBox != null) {
            UiNodes.content(decorationBox, innerTextField, composer);
        }
        UiNodes.close(composer);
    }
}
