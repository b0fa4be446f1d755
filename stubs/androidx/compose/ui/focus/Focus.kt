// Stand-in for androidx.compose.ui.focus: FocusManager, FocusRequester and Modifier.focusRequester. The UI stand-in
// has no focus system of its own, so focus is which requester last asked for it, kept by the host's FocusManager
// (HostFocusManager) and shown on the node of the focused field.
@file:JvmName("FocusRequesterModifierKt")

package androidx.compose.ui.focus

import androidx.compose.ui.Modifier
import app.core.LayoutTreeNode
import app.core.ModifierElement

/**
 * Focus here is a single shared requester field, not the focus tree that Compose walks. clearFocus
 * ignores force, and moveFocus never moves focus.
 */
interface FocusManager {
    fun clearFocus(force: Boolean)
    fun clearFocus() = clearFocus(false)
    fun moveFocus(focusDirection: Int): Boolean
}

/** Asks for focus for the element it is attached to (Modifier.focusRequester). */
open class FocusRequester {
    /** The node of the element the requester is attached to in the latest composition. */
    var node: LayoutTreeNode? = null
        internal set

    val hasFocus: Boolean get() = focused === this

    fun requestFocus() {
        focused = this
    }

    fun freeFocus(): Boolean {
        if (focused === this) focused = null
        return true
    }

    /**
     * Always takes focus and reports true. Compose's captureFocus only captures focus that the
     * requester already holds and otherwise returns false.
     */
    fun captureFocus(): Boolean {
        focused = this
        return true
    }

    companion object {
        /** The requester that has focus now, if any. */
        @JvmStatic
        var focused: FocusRequester? = null
            internal set

        @JvmField
        val Default = FocusRequester()
    }
}

/** LocalFocusManager's value: clearing focus drops the focused requester. */
class HostFocusManager : FocusManager, app.core.FocusController, app.core.FocusControl {
    override fun clearFocus(force: Boolean) {
        FocusRequester.focused = null
    }

    override fun clearFocus() = clearFocus(false)

    override fun moveFocus(focusDirection: Int): Boolean = false
}

/** The element of Modifier.focusRequester: ties the requester to its node. */
class FocusRequesterElement(val focusRequester: FocusRequester) : Modifier.Element {
    override fun decorate(node: LayoutTreeNode) {
        focusRequester.node = node
        if (focusRequester.hasFocus) node.extras["focused"] = true
    }

    override fun equals(other: Any?) = other is FocusRequesterElement && other.focusRequester === focusRequester
    override fun hashCode() = System.identityHashCode(focusRequester)
    override fun toString() = "focusRequester"
}

fun Modifier.focusRequester(focusRequester: FocusRequester): Modifier = this then FocusRequesterElement(focusRequester)

/** Modifier.focusRequester as the decompiled Java calls it, on the Java side's modifier chain. */
fun app.core.Modifier.focusRequester(focusRequester: FocusRequester): app.core.Modifier =
    androidx.compose.ui.chain(this, FocusRequesterElement(focusRequester))
