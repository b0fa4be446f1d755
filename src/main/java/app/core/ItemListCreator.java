package app.core;

/** The SafeParcelable CREATOR of ParcelableItemList (a ParcelCreator kind; its item type is not known here). */
public class ItemListCreator extends ParcelCreator {
    public ItemListCreator(int kind) {
        super(kind);
    }
}
