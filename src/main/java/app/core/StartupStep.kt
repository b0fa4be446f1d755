/*
 * Suspends until the view model's restoreSession call finishes.
 */
package app.core

suspend fun CheckCall(viewModel: AppViewModel) {
    viewModel.restoreSession()
}
