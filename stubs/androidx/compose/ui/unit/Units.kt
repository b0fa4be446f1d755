// Stand-in for androidx.compose.ui.unit: Dp, TextUnit (sp), Density, LayoutDirection, Velocity, IntSize and
// IntOffset as the Kotlin files use them. TextUnit packs like app.core.TextUnits does for the Java side.
package androidx.compose.ui.unit

import app.core.TextUnits
import kotlin.math.roundToInt

@JvmInline
value class Dp(val value: Float) : Comparable<Dp> {
    operator fun plus(other: Dp) = Dp(value + other.value)
    operator fun minus(other: Dp) = Dp(value - other.value)
    operator fun times(other: Float) = Dp(value * other)
    operator fun times(other: Int) = Dp(value * other)
    operator fun div(other: Float) = Dp(value / other)
    operator fun div(other: Int) = Dp(value / other)
    operator fun unaryMinus() = Dp(-value)
    override fun compareTo(other: Dp): Int = value.compareTo(other.value)
    override fun toString(): String = if (value.isNaN()) "Dp.Unspecified" else "$value.dp"

    companion object {
        val Hairline = Dp(0f)
        val Infinity = Dp(Float.POSITIVE_INFINITY)
        val Unspecified = Dp(Float.NaN)
    }
}

inline val Int.dp: Dp get() = Dp(this.toFloat())
inline val Float.dp: Dp get() = Dp(this)
inline val Double.dp: Dp get() = Dp(this.toFloat())

@JvmInline
value class TextUnit(val packedValue: Long) {
    val value: Float get() = TextUnits.value(packedValue)
    val isSp: Boolean get() = (packedValue and 0xFF_0000_0000L) == TextUnits.SP_TYPE
    val isSpecified: Boolean get() = TextUnits.isSpecified(packedValue)
    override fun toString(): String = TextUnits.format(packedValue)

    companion object {
        val Unspecified = TextUnit(TextUnits.UNSPECIFIED)
    }
}

val Int.sp: TextUnit get() = TextUnit(TextUnits.sp(this.toFloat()))
val Float.sp: TextUnit get() = TextUnit(TextUnits.sp(this))
val Double.sp: TextUnit get() = TextUnit(TextUnits.sp(this.toFloat()))
val Int.em: TextUnit get() = TextUnit(TextUnits.em(this.toFloat()))
val Float.em: TextUnit get() = TextUnit(TextUnits.em(this))

enum class LayoutDirection { Ltr, Rtl }

/** Pixels per dp and the font scale; the Java side passes dp as plain floats (toPx(float), toDp(float)). */
interface Density {
    val density: Float
    val fontScale: Float

    fun Dp.toPx(): Float = value * density
    fun Dp.roundToPx(): Int = (value * density).roundToInt()
    fun Int.toDp(): Dp = Dp(this / density)
    fun Float.toDp(): Dp = Dp(this / density)
    /**
     * There is no unit check, so an em value is scaled as if it were sp, while Compose's
     * TextUnit.toPx fails unless the unit is sp.
     */
    fun TextUnit.toPx(): Float = value * fontScale * density

    fun toPx(dp: Float): Float = dp * density
    fun roundToPx(dp: Float): Int = (dp * density).roundToInt()
    fun toDp(px: Float): Float = px / density
    fun scaleDp(dp: Float): Float = dp * fontScale
}

/** The Density value that LocalDensity holds; it is also every other name the Java callers give Density. */
class DensityImpl(override val density: Float, override val fontScale: Float) : Density, app.core.ScreenDensity,
    app.core.DensityScope, app.core.DensityInfo, app.core.Spacing, app.core.ParentDataScope {
    override fun equals(other: Any?) = other is Density && other.density == density && other.fontScale == fontScale
    override fun hashCode() = density.hashCode() * 31 + fontScale.hashCode()
    override fun toString() = "Density(density=$density, fontScale=$fontScale)"
}

fun Density(density: Float, fontScale: Float = 1f): Density = DensityImpl(density, fontScale)

data class Velocity(val x: Float, val y: Float) {
    operator fun plus(other: Velocity) = Velocity(x + other.x, y + other.y)
    operator fun minus(other: Velocity) = Velocity(x - other.x, y - other.y)
    operator fun unaryMinus() = Velocity(-x, -y)

    companion object {
        @JvmField
        val Zero = Velocity(0f, 0f)
    }
}

data class IntSize(val width: Int, val height: Int) {
    companion object {
        @JvmField
        val Zero = IntSize(0, 0)
    }
}

data class IntOffset(val x: Int, val y: Int) {
    companion object {
        @JvmField
        val Zero = IntOffset(0, 0)
    }
}
