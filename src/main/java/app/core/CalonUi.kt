/*
 * Builds the layout tree directly: each helper opens one node on the composer, fills its fields
 * and closes it, so each call adds one node at the composer's current position. Calls must nest. A
 * node emitted inside a box's content, or a button's label, becomes that node's child, because the
 * parent is closed only after its children are emitted.
 */
package app.core

/**
 * The few nodes the matching and chat screens' own glue emits, after the UI stand-in's
 * conventions: Text (text), Button/TextButton/IconButton (onClick, enabled, label as child),
 * TextField (value, onValueChange, placeholder in extras), Image (contentDescription, url in
 * extras) and plain layout boxes.
 */
internal object CalonUi {
    /**
     * Opened and closed straight away, so a Text node never has children.
     */
    fun text(composer: Composer, text: String) {
        UiNodes.open(composer, null, "Text").text = text
        UiNodes.close(composer)
    }

    /**
     * The label is emitted as a Text child between open and close, so it sits inside the button
     * node. kind lets the same helper emit a TextButton or another clickable node.
     */
    fun button(composer: Composer, label: String, enabled: Boolean = true, kind: String = "Button", onClick: () -> Unit) {
        val node = UiNodes.open(composer, null, kind)
        node.onClick = onClick
        node.enabled = enabled
        text(composer, label)
        UiNodes.close(composer)
    }

    fun iconButton(composer: Composer, description: String, enabled: Boolean = true, onClick: () -> Unit) {
        val node = UiNodes.open(composer, null, "IconButton")
        node.contentDescription = description
        node.onClick = onClick
        node.enabled = enabled
        UiNodes.close(composer)
    }

    /**
     * The placeholder travels in extras, not in a typed field. The current value is stored as
     * given, and each edit goes only to onChange, so the caller must feed the new text back in on
     * the next pass.
     */
    fun textField(composer: Composer, value: String, placeholder: String, enabled: Boolean = true, onChange: (String) -> Unit) {
        val node = UiNodes.open(composer, null, "TextField")
        node.value = value
        node.onValueChange = onChange
        node.enabled = enabled
        node.extras["placeholder"] = placeholder
        UiNodes.close(composer)
    }

    fun image(composer: Composer, url: String, description: String) {
        val node = UiNodes.open(composer, null, "Image")
        node.contentDescription = description
        // The url is stored under the "model" key, the same key the other Image emitters use.
        node.extras["model"] = url
        UiNodes.close(composer)
    }

    fun spinner(composer: Composer) {
        UiNodes.open(composer, null, "ProgressIndicator")
        UiNodes.close(composer)
    }

    /**
     * No node type is given, only the modifier. Because content runs between open and close,
     * everything it emits becomes the box's children.
     */
    inline fun box(composer: Composer, modifier: Any? = null, content: () -> Unit) {
        UiNodes.open(composer, modifier)
        content()
        UiNodes.close(composer)
    }
}
