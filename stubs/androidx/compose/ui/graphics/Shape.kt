// Stand-in for androidx.compose.ui.graphics.Shape: a value naming an outline (no drawing in the UI stand-in), and
// RectangleShape.
package androidx.compose.ui.graphics

/**
 * Has no createOutline, unlike Compose's Shape.
 */
interface Shape

val RectangleShape: Shape = app.core.UiConstants.RECTANGLE
