// Stands in for material3's SheetState under the name the profile sheets, the login sheet and
// ActionTask declare it with (BackgroundWorker), with the shrunk suspend members they call:
// d() and await() both hide the sheet. SheetState implements it.
package app.core

interface BackgroundWorker {
    /** Hides the sheet (SheetState.hide). */
    suspend fun d()

    /** Hides the sheet; the caller closes its page once it is hidden. */
    suspend fun await()
}
