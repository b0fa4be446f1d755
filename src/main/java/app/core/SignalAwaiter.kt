/*
 * Calls a() on the d0 field of the owner's K holder.
 */
package app.core

class SignalAwaiter(private val owner: KQ0) {
    suspend fun run() {
        val holder = owner.K
        holder.d0.a()
    }
}
