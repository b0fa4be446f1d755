/*
 * Single-argument callback over a captured collection. Kinds 0 and 1 report whether the argument
 * is contained in it. Any other kind casts the argument to a List and calls retainAll, so the list
 * keeps only elements also in the collection, and the result says whether the list changed.
 */
package app.core;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Lambda;

public final class CollectionPredicate extends Lambda implements Transformer {

    public final int kind;

    public final Collection collection;

    public CollectionPredicate(int i, Collection collection) {
        super(1);
        this.kind = i;
        this.collection = collection;
    }

    @Override
    public final Object transform(Object obj) {
        switch (this.kind) {
            case 0:
                return Boolean.valueOf(this.collection.contains(obj));
            case 1:
                return Boolean.valueOf(this.collection.contains(obj));
            default:
                return Boolean.valueOf(((List) obj).retainAll(this.collection));
        }
    }
}
