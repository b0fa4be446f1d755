// Stand-in for androidx.compose.ui.draw's Modifier.clip: the same clip element as the Java side's ClipModifiers.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/**
 * Compose clips through graphicsLayer; here the clip is its own element.
 */
fun Modifier.clip(shape: Shape): Modifier = this then ClipNodeElement(shape)

fun Modifier.clipToBounds(): Modifier = clip(androidx.compose.ui.graphics.RectangleShape)

/** The clip element on the Kotlin side's chain (no drawing in the UI stand-in). */
data class ClipNodeElement(val shape: Shape) : Modifier.Element {
    override fun toString() = "clip($shape)"
}
