// Stand-in for androidx.compose.ui.graphics.Color: a packed long as in Compose (an sRGB colour is its ARGB int in
// the high 32 bits; 16 is Unspecified). The Java callers keep colours as such longs (app.core.ColorValues).
package androidx.compose.ui.graphics

import app.core.ColorValues

/**
 * Keeps only the packed long, and the colour space, which Compose exposes as colorSpace, has no
 * accessor here.
 */
@JvmInline
value class Color(val value: ULong) {
    /** The packed long the Java side keeps. */
    val packed: Long get() = value.toLong()

    val alpha: Float get() = ColorValues.alpha(packed)
    val red: Float get() = ((ColorValues.toArgb(packed) shr 16) and 0xFF) / 255f
    val green: Float get() = ((ColorValues.toArgb(packed) shr 8) and 0xFF) / 255f
    val blue: Float get() = (ColorValues.toArgb(packed) and 0xFF) / 255f
    val isSpecified: Boolean get() = packed != ColorValues.UNSPECIFIED

    /**
     * Only alpha can change here, while Compose's copy also takes red, green and blue.
     */
    fun copy(alpha: Float = this.alpha): Color = Color(ColorValues.withAlpha(alpha, packed).toULong())

    override fun toString(): String = ColorValues.format(packed)

    companion object {
        val Black = Color(ColorValues.BLACK.toULong())
        val DarkGray = Color(ColorValues.DARK_GRAY.toULong())
        val Gray = Color(ColorValues.GRAY.toULong())
        val LightGray = Color(ColorValues.LIGHT_GRAY.toULong())
        val White = Color(ColorValues.WHITE.toULong())
        val Red = Color(ColorValues.fromArgb(0xFFFF0000).toULong())
        val Green = Color(ColorValues.fromArgb(0xFF00FF00).toULong())
        val Blue = Color(ColorValues.fromArgb(0xFF0000FF).toULong())
        val Yellow = Color(ColorValues.fromArgb(0xFFFFFF00).toULong())
        val Cyan = Color(ColorValues.fromArgb(0xFF00FFFF).toULong())
        val Magenta = Color(ColorValues.fromArgb(0xFFFF00FF).toULong())
        val Transparent = Color(ColorValues.TRANSPARENT.toULong())
        val Unspecified = Color(ColorValues.UNSPECIFIED.toULong())
    }
}

/** Color(0xAARRGGBB) */
fun Color(argb: Long): Color = Color(ColorValues.fromArgb(argb).toULong())

fun Color(argb: Int): Color = Color(ColorValues.fromArgb(argb.toLong() and 0xFFFFFFFFL).toULong())

fun Color(red: Float, green: Float, blue: Float, alpha: Float = 1f): Color {
    fun channel(v: Float) = (v.coerceIn(0f, 1f) * 255f + 0.5f).toInt()
    val argb = (channel(alpha) shl 24) or (channel(red) shl 16) or (channel(green) shl 8) or channel(blue)
    return Color(argb)
}

fun Color.toArgb(): Int = ColorValues.toArgb(packed)
