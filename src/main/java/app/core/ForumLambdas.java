/*
 * Builds three composable lambdas once, when the class loads, and shares them with every
 * composition. Two are the gate's button labels, taken from ComposeSlotContent, and the third is
 * the sheet's drag handle.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The forum screen's fixed composable lambdas: the gate's button labels and the sheet's drag handle. */
public final class ForumLambdas {
    public static final ComposableLambda3 createAccountLabel = new ComposableLambda3(-1573521101, ComposeSlotContent.CREATE_FORUM_ACCOUNT_NOW_BUTTON, false);
    public static final ComposableLambda3 guidelinesLabel = new ComposableLambda3(1961264916, ComposeSlotContent.USER_GUIDE_BUTTON, false);
    /**
     * Opens and closes a DragHandle node straight away, so the handle has no children.
     */
    public static final ComposableLambda3 sheetHandle = new ComposableLambda3(-1011451431, (Function2) (composer, changed) -> {
        UiNodes.open((Composer) composer, null, "DragHandle");
        UiNodes.close((Composer) composer);
        return Unit.INSTANCE;
    }, false);

    private ForumLambdas() {
    }
}
