/*
 * Each class here stores the arguments of one DialogsKt dialog call. When invoked with a Composer,
 * it calls that same dialog again with its changed flags ORed with 1. Nothing is recomputed:
 * titles, callbacks and the unfilled-data map are handed back exactly as they were stored.
 */
package app.core

// DialogsKt's restart lambdas: they call the dialogs again (they wait in pending/ with DialogsKt).

/** DialogsKt.showConfirmDialog's restart lambda. */
class ConfirmDialogRecompose(
    private val title: String?, private val message: String?, private val onConfirm: Transformer, private val onDismiss: Action,
    private val withReason: Boolean, private val needsTick: Boolean, private val changed: Int, private val defaults: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // defaults is forwarded unchanged next to changed or 1, so the rerun sees the same set of
        // supplied and defaulted parameters as the first call.
        DialogsKt.showConfirmDialog(title, message, onConfirm, onDismiss, withReason, needsTick, composer as Composer, changed or 1, defaults)
        return Unit
    }
}

/** DialogsKt.showUnfilledDataDialog's restart lambda (kind 2). */
class RecomposeLambda(private val changed: Int, private val kind: Int, private val unFilledData: Map<*, *>, private val onConfirm: Action) :
    (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // The stored map goes back as the same object, so changes made to it since the first call
        // show up in the rerun.
        DialogsKt.showUnfilledDataDialog(unFilledData, onConfirm, composer as Composer, changed or 1)
        return Unit
    }
}

/** DialogsKt.showDismissDialog's restart lambda (kind 1). */
class RecomposeActions(private val changed: Int, private val kind: Int, private val onConfirm: Action, private val onDismiss: Action) :
    (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        DialogsKt.showDismissDialog(onConfirm, onDismiss, composer as Composer, changed or 1)
        return Unit
    }
}
