// Stand-in for androidx.compose.ui.geometry.Offset: a position or delta in px.
package androidx.compose.ui.geometry

/**
 * A data class of two floats, where Compose packs both into one long.
 */
data class Offset(val x: Float, val y: Float) {
    operator fun plus(other: Offset) = Offset(x + other.x, y + other.y)
    operator fun minus(other: Offset) = Offset(x - other.x, y - other.y)
    operator fun times(factor: Float) = Offset(x * factor, y * factor)
    operator fun unaryMinus() = Offset(-x, -y)
    fun getDistance(): Float = kotlin.math.sqrt(x * x + y * y)

    companion object {
        @JvmField
        val Zero = Offset(0f, 0f)

        @JvmField
        val Unspecified = Offset(Float.NaN, Float.NaN)
    }
}
