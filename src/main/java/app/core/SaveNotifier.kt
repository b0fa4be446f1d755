/*
 * Passes notifier and a fixed message to dU0.d when run.
 */
package app.core

class SaveNotifier(private val notifier: NavActions) {
    suspend fun run() {
        dU0.d(notifier, "Berhasil disimpan!", 0, 14)
    }
}
