// Stand-in for androidx.compose.ui.Alignment (BiasAlignment values) as the Kotlin files use it; the values also
// implement the Java callers' alignment types (app.core.Alignments holds them under the Java spellings).
package androidx.compose.ui

import androidx.compose.ui.unit.LayoutDirection
import kotlin.math.roundToInt

/**
 * Sizes and offsets travel as plain longs, with the width or x in the high 32 bits and the height
 * or y in the low 32, where Compose passes IntSize and IntOffset; the bias arithmetic and rounding
 * match Compose's BiasAlignment.
 */
fun interface Alignment {
    /** Offset of content of the given size inside space of the given size (packed x << 32 | y). */
    fun align(size: Long, space: Long, layoutDirection: LayoutDirection): Long

    fun interface Horizontal {
        fun align(size: Int, space: Int, layoutDirection: LayoutDirection): Int
    }

    fun interface Vertical {
        fun align(size: Int, space: Int): Int
    }

    companion object {
        @JvmField val TopStart: Alignment = BiasAlignment(-1f, -1f)
        @JvmField val TopCenter: Alignment = BiasAlignment(0f, -1f)
        @JvmField val TopEnd: Alignment = BiasAlignment(1f, -1f)
        @JvmField val CenterStart: Alignment = BiasAlignment(-1f, 0f)
        @JvmField val Center: Alignment = BiasAlignment(0f, 0f)
        @JvmField val CenterEnd: Alignment = BiasAlignment(1f, 0f)
        @JvmField val BottomStart: Alignment = BiasAlignment(-1f, 1f)
        @JvmField val BottomCenter: Alignment = BiasAlignment(0f, 1f)
        @JvmField val BottomEnd: Alignment = BiasAlignment(1f, 1f)
        @JvmField val Top: Vertical = BiasAlignment.Vertical(-1f)
        @JvmField val CenterVertically: Vertical = BiasAlignment.Vertical(0f)
        @JvmField val Bottom: Vertical = BiasAlignment.Vertical(1f)
        @JvmField val Start: Horizontal = BiasAlignment.Horizontal(-1f)
        @JvmField val CenterHorizontally: Horizontal = BiasAlignment.Horizontal(0f)
        @JvmField val End: Horizontal = BiasAlignment.Horizontal(1f)
    }
}

/** An alignment by bias: -1 start/top, 0 center, 1 end/bottom. */
data class BiasAlignment(val horizontalBias: Float, val verticalBias: Float) : Alignment, app.core.PlacementAlignment, app.core.Pd, app.core.F2, app.core.d90 {
    override fun align(size: Long, space: Long, layoutDirection: LayoutDirection): Long {
        val x = Horizontal(horizontalBias).align((size shr 32).toInt(), (space shr 32).toInt(), layoutDirection)
        val y = Vertical(verticalBias).align(size.toInt(), space.toInt())
        return (x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL)
    }

    data class Horizontal(val bias: Float) : Alignment.Horizontal, app.core.HorizontalAlign, app.core.Nd, app.core.d90,
        app.core.VerticalArrangement {
        override fun align(size: Int, space: Int, layoutDirection: LayoutDirection): Int {
            val resolved = if (layoutDirection == LayoutDirection.Ltr) bias else -bias
            return ((space - size) / 2f * (1 + resolved)).roundToInt()
        }
    }

    data class Vertical(val bias: Float) : Alignment.Vertical, app.core.VerticalAlign, app.core.Od, app.core.d90 {
        override fun align(size: Int, space: Int): Int = ((space - size) / 2f * (1 + bias)).roundToInt()
    }
}
