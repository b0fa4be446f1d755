// Stand-in for androidx.compose.ui.input.nestedscroll: the connection a node answers nested scrolls with, the
// source of a scroll, and the node that forwards them (the UI stand-in does not scroll; the node keeps its
// connection so a test can drive it).
package androidx.compose.ui.input.nestedscroll

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Velocity

/**
 * The dispatcher here has no methods and nothing ever calls a node's connection, whereas Compose's
 * dispatcher forwards scrolls to the parent connections.
 */
interface NestedScrollConnection {
    fun onPreScroll(available: Offset, source: NestedScrollSource): Offset = Offset.Zero
    fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset = Offset.Zero
    suspend fun onPreFling(available: Velocity): Velocity = Velocity.Zero
    suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity = Velocity.Zero
}

@JvmInline
value class NestedScrollSource(val value: Int) {
    companion object {
        val UserInput = NestedScrollSource(1)
        val SideEffect = NestedScrollSource(2)
        val Drag = UserInput
        val Fling = SideEffect
    }
}

/** Dispatches nested scroll events to the parent chain (none in the stand-in). */
open class NestedScrollDispatcher

/** The node nestedScrollModifierNode makes: it hands nested scrolls to its connection. */
class NestedScrollNode(val connection: NestedScrollConnection, val dispatcher: NestedScrollDispatcher?) : Modifier.Node()

fun nestedScrollModifierNode(connection: NestedScrollConnection, dispatcher: NestedScrollDispatcher?): NestedScrollNode =
    NestedScrollNode(connection, dispatcher)
