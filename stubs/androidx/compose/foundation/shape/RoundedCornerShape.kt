// Stand-in for androidx.compose.foundation.shape's RoundedCornerShape factories and CircleShape as the Kotlin files
// call them; the shape is the first commit's CornerShape (four corner sizes).
package androidx.compose.foundation.shape

import androidx.compose.ui.unit.Dp
import app.core.AbsoluteCornerSize
import app.core.CornerShape
import app.core.PercentCornerSize

fun RoundedCornerShape(size: Dp): CornerShape = RoundedCornerShape(size, size, size, size)

fun RoundedCornerShape(percent: Int): CornerShape = PercentCornerSize(percent.toFloat()).let { CornerShape(it, it, it, it) }

fun RoundedCornerShape(
    topStart: Dp = Dp(0f),
    topEnd: Dp = Dp(0f),
    bottomEnd: Dp = Dp(0f),
    bottomStart: Dp = Dp(0f),
): CornerShape = CornerShape(
    AbsoluteCornerSize(topStart.value), AbsoluteCornerSize(topEnd.value),
    AbsoluteCornerSize(bottomEnd.value), AbsoluteCornerSize(bottomStart.value)
)

val CircleShape: CornerShape = RoundedCornerShape(50)
