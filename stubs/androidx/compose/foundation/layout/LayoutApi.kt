// Stand-in for androidx.compose.foundation.layout's Kotlin API (Row, Column, Box, Spacer, their scopes,
// Arrangement and the size/padding modifiers) on the UI stand-in: the same nodes and modifier elements as
// the Java side (app.core.UiNodes, SizeKt, PaddingKt).
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import app.core.Composer
import app.core.UiNodes

typealias RowScope = app.core.RowScope
typealias ColumnScope = app.core.ColumnScope
typealias BoxScope = app.core.BoxScope
typealias FlowRowScope = app.core.FlowRowScope
typealias PaddingValues = app.core.Padding

/** Where children go along the main axis; nothing is measured here, so it is only kept. */
object Arrangement {
    interface Horizontal
    interface Vertical
    interface HorizontalOrVertical : Horizontal, Vertical

    private class Named(private val name: String) : HorizontalOrVertical {
        override fun toString() = "Arrangement.$name"
    }

    val Start: Horizontal = Named("Start")
    val End: Horizontal = Named("End")
    val Top: Vertical = Named("Top")
    val Bottom: Vertical = Named("Bottom")
    val Center: HorizontalOrVertical = Named("Center")
    val SpaceEvenly: HorizontalOrVertical = Named("SpaceEvenly")
    val SpaceBetween: HorizontalOrVertical = Named("SpaceBetween")
    val SpaceAround: HorizontalOrVertical = Named("SpaceAround")
    fun spacedBy(space: Dp): HorizontalOrVertical = Named("spacedBy($space)")
}

private val rowScope = object : RowScope {}
private val flowRowScope = object : FlowRowScope {}

/** Emits one layout node with the modifier and runs the content inside it. */
@PublishedApi
internal inline fun layoutNode(modifier: Modifier, content: () -> Unit) {
    val composer = Composer.current()
    UiNodes.open(composer, modifier)
    content()
    UiNodes.close(composer)
}

/**
 * The arrangement and alignment are dropped and only the modifier reaches the node, unlike
 * Compose's Row, which places its children by them.
 */
@Composable
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: @Composable RowScope.() -> Unit
) = layoutNode(modifier) { rowScope.content() }

/**
 * The arrangement and alignment are dropped here as well.
 */
@Composable
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit
) = layoutNode(modifier) { app.core.ColumnScopeInstance.INSTANCE.content() }

/**
 * contentAlignment and propagateMinConstraints are dropped; children are not aligned or
 * constrained.
 */
@Composable
fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxScope.() -> Unit = {}
) = layoutNode(modifier) { app.core.BoxScopeInstance.INSTANCE.content() }

/**
 * Children are not wrapped into lines, and both arrangements are dropped.
 */
@Composable
fun FlowRow(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    content: @Composable FlowRowScope.() -> Unit
) = layoutNode(modifier) { flowRowScope.content() }

@Composable
fun Spacer(modifier: Modifier) = layoutNode(modifier) {}

/** A Java-side modifier chain under the Kotlin Modifier type (same elements, same order). */
private class KotlinView(val chain: app.core.Modifier) : Modifier {
    override fun transform(initial: Any?, operation: (Any?, Any?) -> Any?): Any? = chain.transform(initial, operation)
    override fun matches(predicate: app.core.Transformer): Boolean = chain.matches(predicate)
    override fun toString(): String = chain.toString()
}

fun app.core.Modifier.asKotlin(): Modifier = this as? Modifier ?: KotlinView(this)

/** made already holds this chain followed by the new element. */
private fun Modifier.chained(made: app.core.Modifier): Modifier = made.asKotlin()

fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = chained(SizeKt.fillMaxSize(this, fraction))
fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = chained(SizeKt.fillMaxWidth(this, fraction))
fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = chained(SizeKt.fillMaxHeight(this, fraction))
fun Modifier.width(width: Dp): Modifier = chained(SizeKt.width(this, width.value))
fun Modifier.height(height: Dp): Modifier = chained(SizeKt.height(this, height.value))
fun Modifier.size(size: Dp): Modifier = chained(SizeKt.size(this, size.value))
fun Modifier.size(width: Dp, height: Dp): Modifier = chained(SizeKt.size(this, width.value, height.value))
fun Modifier.padding(all: Dp): Modifier = chained(PaddingKt.padding(this, all.value))
fun Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): Modifier =
    chained(PaddingKt.padding(this, horizontal.value, vertical.value))
fun Modifier.padding(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): Modifier =
    chained(PaddingKt.padding(this, start.value, top.value, end.value, bottom.value))
fun Modifier.padding(paddingValues: PaddingValues): Modifier = chained(PaddingKt.padding(this, paddingValues))

fun PaddingValues(all: Dp): PaddingValues = PaddingKt.PaddingValues(all.value, all.value, all.value, all.value)
fun PaddingValues(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): PaddingValues =
    PaddingKt.PaddingValues(horizontal.value, vertical.value, horizontal.value, vertical.value)
fun PaddingValues(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): PaddingValues =
    PaddingKt.PaddingValues(start.value, top.value, end.value, bottom.value)
