/*
 * Passes the pointer change's position to the suspending handler within the given scope.
 */
package app.core

suspend fun notifyPosition(
    handler: suspend (GestureScope, PackedOffset) -> Unit,
    scope: GestureScope,
    change: PointerChange
) {
    handler(scope, change.position)
}
