/*
 * Looks up the item at the index the lazy column passes, opens a row node with the item height
 * stored under the height key, writes the item's text and closes the row.
 */
package app.core;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * One row of the wheel picker's lazy column (LazyListContent): item i's text in a row of the item
 * height (selectionHeight is the band the picker draws around the chosen row).
 */
public final class ItemContentLambda implements Function4 {
    public final List items;
    public final Object state;
    public final float itemHeight;
    public final float selectionHeight;

    public ItemContentLambda(List items, Object state, float itemHeight, float selectionHeight) {
        this.items = items;
        this.state = state;
        this.itemHeight = itemHeight;
        this.selectionHeight = selectionHeight;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        // The index arrives as a boxed Number; an index outside items throws
        // IndexOutOfBoundsException.
        Object item = items.get(((Number) index).intValue());
        LayoutTreeNode row = UiNodes.open((Composer) composer, null);
        row.extras.put("height", itemHeight);
        // String.valueOf turns any item into text, so a null entry shows as the word null.
        LabelText.text(String.valueOf(item), (Composer) composer);
        UiNodes.close((Composer) composer);
        return Unit.INSTANCE;
    }
}
