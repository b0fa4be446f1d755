/*
 * Supplies the content lambdas that DialogsKt puts into its confirm and unfilled-data dialogs.
 * MessageContent and ConfirmButtonContent work on the same reason and ticked states. The message
 * writes them as the user types or taps the tick. The buttons read them on every recomposition to
 * decide whether "Ya" is enabled and what text it passes on. ButtonContent and
 * DialogSingletons.titleContent fill the unfilled-data dialog.
 */
package app.core

import androidx.compose.runtime.MutableState

/**
 * The pieces of DialogsKt's dialogs (logout, delete account, unfilled data): the confirm dialog's
 * message (with a reason field and an "I understand" tick when it asks for them) and its buttons,
 * the unfilled-data dialog's title and button, and the dialogs' restart lambdas.
 */

/** The confirm dialog's text: the message, then (withReason) the reason field and the tick. */
class MessageContent(
    private val message: String?, private val withReason: Boolean,
    private val reason: MutableState<Any?>, private val ticked: MutableState<Any?>,
) : (Any?, Any?) -> Any? {
    override fun invoke(composerArg: Any?, changed: Any?): Any? {
        val composer = composerArg as Composer
        CalonUi.text(composer, message.orEmpty())
        if (withReason) {
            // A missing or non-string reason shows as an empty field. Each keystroke replaces
            // reason.value, which also recomposes the buttons that read it.
            CalonUi.textField(composer, reason.value as? String ?: "", "Alasan") { reason.value = it }
            val box = UiNodes.open(composer, null, "Checkbox")
            box.extras["checked"] = ticked.value == true
            // The toggle compares with true, so the first tap turns a null or any other non-true
            // value into true.
            box.onClick = { ticked.value = ticked.value != true }
            CalonUi.text(composer, "Saya mengerti")
            UiNodes.close(composer)
        }
        return Unit
    }
}

/**
 * The confirm dialog's buttons: "Batal" dismisses; "Ya" hands the typed reason to onConfirm. A
 * dialog that asks for a reason (withReason) needs one; needsTick also needs the tick.
 */
class ConfirmButtonContent(
    private val onDismiss: Action, private val withReason: Boolean, private val reason: MutableState<Any?>,
    private val ticked: MutableState<Any?>, private val onConfirm: Transformer, private val needsTick: Boolean,
) : (Any?, Any?) -> Any? {
    override fun invoke(composerArg: Any?, changed: Any?): Any? {
        val composer = composerArg as Composer
        val text = reason.value as? String ?: ""
        // Example: with withReason true, a reason of "  " and needsTick false, enabled is false
        // because isNotBlank rejects blanks. Typing any visible character turns "Ya" on.
        val enabled = (!withReason || text.isNotBlank()) && (!needsTick || ticked.value == true)
        CalonUi.box(composer) {
            CalonUi.button(composer, "Batal", kind = "TextButton") { onDismiss.invoke() }
            // The reason is passed on exactly as typed, surrounding spaces included. When
            // withReason is false it is still reason's current text, which is empty when unset.
            CalonUi.button(composer, "Ya", enabled = enabled, kind = "TextButton") { onConfirm.transform(text) }
        }
        return Unit
    }
}

/** The unfilled-data dialog's button (kind 0): "Lengkapi sekarang" runs onConfirm. */
class ButtonContent(private val kind: Int, private val onConfirm: Action) : (Any?, Any?) -> Any? {
    override fun invoke(composerArg: Any?, changed: Any?): Any? {
        CalonUi.button(composerArg as Composer, "Lengkapi sekarang", kind = "TextButton") { onConfirm.invoke() }
        return Unit
    }
}

object DialogSingletons {
    /** The unfilled-data dialog's title. */
    @JvmField
    val titleContent: ComposableLambda3 = ComposableLambda3(0, { c: Any?, _: Any? -> CalonUi.text(c as Composer, "Profil belum lengkap") }, false)
}
