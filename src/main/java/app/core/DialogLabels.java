/*
 * Holds the ready-made composable slots that the report, block, invite and delete dialogs place in
 * their fields and buttons. Label slots come from text, which wraps a call to ForumUi.text in a
 * ComposableLambda3. Button slots wrap ComposeSlotContent entries, and the drag handle reuses
 * ForumLambdas.sheetHandle. Every field is built once when the class loads and is then shared by
 * every dialog that shows it.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The user dialogs' fixed texts: field labels, button labels and the sheet's drag handle. */
public final class DialogLabels {
    /**
     * Each slot has its own fixed key. BLOCK_LABEL and REPORT_LABEL show the same word but keep
     * separate keys, so they stay distinct ComposableLambda3 instances.
     */
    public static final ComposableLambda3 INVITE_LABEL = text(-1205536251, "Pesan");
    public static final ComposableLambda3 INVITE_CANCEL = new ComposableLambda3(-1500213802, ComposeSlotContent.CANCEL_INVITE_BUTTON, false);
    public static final ComposableLambda3 INVITE_SUBMIT = new ComposableLambda3(1096419093, ComposeSlotContent.CONFIRM_INVITE_BUTTON, false);
    public static final ComposableLambda3 BLOCK_LABEL = text(-1043221540, "Alasan");
    public static final ComposableLambda3 BLOCK_CANCEL = new ComposableLambda3(-1338231157, ComposeSlotContent.CANCEL_BLOCK_BUTTON, false);
    public static final ComposableLambda3 BLOCK_SUBMIT = new ComposableLambda3(1258401738, ComposeSlotContent.BLOCK_BUTTON, false);
    public static final ComposableLambda3 REPORT_LABEL = text(1693284836, "Alasan");
    public static final ComposableLambda3 REPORT_CANCEL = new ComposableLambda3(1398607235, ComposeSlotContent.CANCEL_REPORT_BUTTON, false);
    public static final ComposableLambda3 REPORT_SUBMIT = new ComposableLambda3(-299726180, ComposeSlotContent.REPORT_BUTTON, false);
    public static final ComposableLambda3 DELETE_CANCEL = new ComposableLambda3(-853003606, ComposeSlotContent.CANCEL_DELETE_BUTTON, false);
    public static final ComposableLambda3 DELETE_SUBMIT = new ComposableLambda3(1743629193, ComposeSlotContent.DELETE_BUTTON, false);
    public static final ComposableLambda3 SHEET_DRAG_HANDLE = ForumLambdas.sheetHandle;

    private DialogLabels() {
    }

    /**
     * Builds a label slot whose lambda ignores the changed flags and only draws the given text
     * through ForumUi.text. Every slot in this class passes false as the third argument.
     */
    private static ComposableLambda3 text(int key, String text) {
        return new ComposableLambda3(key, (Function2) (composer, changed) -> {
            ForumUi.text((Composer) composer, text);
            return Unit.INSTANCE;
        }, false);
    }
}
