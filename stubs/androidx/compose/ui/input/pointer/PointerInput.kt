// Stand-in for Compose's pointer input API as the decompiled nodes name it: PointerInputEventHandler runs a
// gesture block in a PointerInputScope (the shrunk app.core.Dk0). The stand-in dispatches no pointer events.
package androidx.compose.ui.input.pointer

typealias PointerInputScope = app.core.Dk0

fun interface PointerInputEventHandler {
    suspend operator fun PointerInputScope.invoke()
}
