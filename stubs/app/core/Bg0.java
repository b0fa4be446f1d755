// Stand-in: the shrunk name of material3's TextFieldDefaults, with b = DecorationBox in its shrunk argument order
// (value, innerTextField, enabled, singleLine, visualTransformation, interactionSource, isError, label, placeholder,
// leadingIcon, trailingIcon, colors, contentPadding, container, composer, changed). It frames the inner text field:
// the label, the inner field (which makes the "TextField" node) and the icons; the stand-in draws no container.
package app.core;

public class Bg0 {
    public void b(String value, Object innerTextField, boolean enabled, boolean singleLine, yP0 visualTransformation,
            u90 interactionSource, boolean isError, Object label, Object placeholder, Object leadingIcon, Object trailingIcon,
            BH0 colors, Padding contentPadding, Object container, Composer composer, int changed) {
        UiNodes.open(composer, null);
        UiNodes.content(label, composer);
        UiNodes.content(leadingIcon, composer);
        UiNodes.content(innerTextField, composer);
        // Tests the raw value; material3 tests the visually transformed text and, when there is a
        // label, also needs focus.
        if (value.isEmpty()) {
            UiNodes.content(placeholder, composer);
        }
        UiNodes.content(trailingIcon, composer);
        UiNodes.close(composer);
    }
}
