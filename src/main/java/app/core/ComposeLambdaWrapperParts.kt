/*
 * Declares the roles that wrapped composable lambdas cast their captured values to: mostly
 * single-property text holders, plus a share flag and a verify click. It also defines a few
 * composables those lambdas draw. These are the verify button's label, a snackbar built as layout
 * nodes with an optional action button, and a chip's text.
 */
package app.core

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

// The names ComposeLambdaWrapper's kinds cast their captured value to. Only kinds 7 (MaritalOption,
// a ButtonDescription) and 8 (HobbyOption) are built by a screen (ProfileFormContent's chips), and
// kind 5 (the candidates screen's welcome column, with LivenessVerifyActions); the other kinds'
// captures are these roles, for whatever builds them.

/** A button's text (kind 0). */
interface ButtonLabel {
    val text: String
}

/** A button's hint text (kind 1). */
interface ButtonHint {
    val text: String
}

/** A button's subtitle (kind 2). */
interface ButtonSubtitle {
    val text: String
}

/** A chip's label (kind 7): MaritalOption is one. */
interface ButtonDescription {
    val text: String
}

/** A badge's text (kind 9). */
interface ButtonBadge {
    val text: String
}

/** Whether a post is being shared (kind 4: a spinner replaces the share icon and label). */
interface ButtonFlag {
    val share: Boolean
}

/** The verify button's click (kind 5, the welcome column). */
interface VerifyActions {
    fun onVerifyClick()
}

/** The verify button's label: ForumContentSlot.verifyAccountButton ("Verifikasi akun"). */
@Composable
fun VerifyButtonLabel() {
    // The slot is invoked with the shared RowScope instance and the composer that is current at
    // this point.
    ForumContentSlot.verifyAccountButton.invoke(RowScopeInstance.INSTANCE, Composer.current(), 6)
}

/** A coloured snackbar's container, text and action colours (kind 6, by SnackbarType). */
data class SnackbarColors(val container: Color, val content: Color, val action: Color)

/** A snackbar with its message and, when there is one, its action button (kind 6). */
@Composable
fun AppSnackbar(message: String, actionLabel: String?, colors: SnackbarColors, onAction: () -> Unit) {
    val composer = Composer.current()
    /**
     * The Snackbar node stays open until the final close, so an action button opened in between
     * becomes its child. Every open must stay paired with a close on the same composer.
     */
    val node = UiNodes.open(composer, Modifier, "Snackbar")
    node.text = message
    /**
     * The container colour is stored on the node as the string form of the Color, under the
     * containerColor key of its extras map.
     */
    node.extras["containerColor"] = colors.container.toString()
    /**
     * With a null actionLabel no button node is added and onAction is never attached.
     */
    if (actionLabel != null) {
        val action = UiNodes.open(composer, Modifier, "TextButton")
        action.text = actionLabel
        action.onClick = onAction
        UiNodes.close(composer)
    }
    UiNodes.close(composer)
}

/**
 * The coloured snackbar's action (kind 6), after it dismisses the snackbar. No screen builds kind 6,
 * so no destination is bound to it: the dismiss is all it does.
 */
fun NavActions.profileAvatarResetAndActivate() {
}

/** A chip's label text (kind 3, the chips of a list of strings). */
@Composable
fun ChipContent(text: String) {
    Text(text)
}
