/*
 * For each index the list asks for, composes a row holding the item's text and a nested icon
 * button; each has its own click that passes the same item to one of the two transformers.
 */
package app.core;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * One row of a lazy list whose items have two actions (ActionDispatcher kind 6): tapping the row
 * hands the item to the first action, the row's trailing button hands it to the second.
 */
public final class ItemRowContent implements Function4 {
    public final List items;
    public final Transformer firstAction;
    public final Transformer secondAction;
    public final int variant;

    public ItemRowContent(List items, Transformer firstAction, Transformer secondAction, int variant) {
        this.items = items;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Object item = items.get(((Number) index).intValue());
        LayoutTreeNode row = UiNodes.open(composer, null);
        // The item is read once and captured, so both clicks report the item that was at that
        // index when the row was composed.
        row.onClick = (Action) () -> {
            firstAction.transform(item);
            return Unit.INSTANCE;
        };
        LabelText.text(String.valueOf(item), composer);
        LayoutTreeNode second = UiNodes.open(composer, null, "IconButton");
        second.onClick = (Action) () -> {
            secondAction.transform(item);
            return Unit.INSTANCE;
        };
        // The button is closed before the row, in the reverse of the order they were opened, so
        // the button sits inside the row.
        UiNodes.close(composer);
        UiNodes.close(composer);
        return Unit.INSTANCE;
    }
}
