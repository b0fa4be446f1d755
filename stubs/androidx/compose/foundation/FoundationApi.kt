// Stand-in for androidx.compose.foundation's Kotlin modifiers (background, clickable) on the UI stand-in:
// the same modifier elements as the Java side (BackgroundKt, ClickableKt), so a click lands on the node.
package androidx.compose.foundation

import androidx.compose.foundation.layout.asKotlin
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

fun Modifier.background(color: Color, shape: Shape? = null): Modifier =
    BackgroundKt.background(this, color.packed, shape).asKotlin()

/**
 * onClickLabel and role are dropped, so unlike Compose no label reaches the node.
 */
fun Modifier.clickable(enabled: Boolean = true, onClickLabel: String? = null, role: Any? = null, onClick: () -> Unit): Modifier =
    ClickableKt.clickable(this, enabled, onClick).asKotlin()
