/*
 * Copies four fields from the snapshot into the binder, then syncs it.
 */
package app.core

suspend fun copyState(source: StateSnapshot, destination: StateBinder) {
    destination.first = source.first
    destination.second = source.second
    destination.third = source.third
    destination.fourth = source.fourth
    destination.sync()
}
