/*
 * Parcelable wrapper around a list of items. It compares as an unordered set and writes the list
 * as one typed-list field inside an object header.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

public final class ParcelableItemList extends ParcelableBase {

    /**
     * Shared creator, built as an ItemListCreator with 18, used to read instances back from a
     * parcel.
     */
    public static final Parcelable.Creator<ParcelableItemList> CREATOR = new ItemListCreator(18);
    public final ArrayList items;

    public ParcelableItemList(ArrayList arrayList) {
        // Rejects a null list; the given list is stored directly as items.
        Checks.requireNonNull(arrayList);
        this.items = arrayList;
    }

    public final boolean equals(Object object) {
        if (object instanceof ParcelableItemList) {
            ParcelableItemList parcelableItemList = (ParcelableItemList)object;
            ArrayList otherItems = parcelableItemList.items;
            List ownItems = this.items;
                // Mutual containsAll ignores order and how often an item repeats, so [a, a, b]
                // equals [b, a].
                if (ownItems.containsAll(otherItems) && parcelableItemList.items.containsAll(ownItems)) {
                    return true;
                }
        }
        return false;
    }

    public final int hashCode() {
        // Hashes a HashSet of the items, so lists that are equal under the set comparison in
        // equals also hash the same.
        Object[] arrobject = new Object[]{new HashSet(this.items)};
        return Arrays.hashCode(arrobject);
    }

    public final void writeToParcel(Parcel parcel, int n) {
        int n2 = SafeParcelWriter.beginObjectHeader(parcel, 20293);
        // Items are written as typed-list field 1, between the begin and finish header calls.
        SafeParcelWriter.writeTypedList(parcel, 1, this.items);
        SafeParcelWriter.finishObjectHeader(parcel, n2);
    }
}
