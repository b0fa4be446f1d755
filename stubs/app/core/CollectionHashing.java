// Stand-in: Guava's Sets.hashCodeImpl: the Set contract's hash, the sum of the elements' hashes (null counts 0).
package app.core;

import java.util.Set;

public final class CollectionHashing {
    private CollectionHashing() {
    }

    public static int hashCodeOf(Set set) {
        int hash = 0;
        for (Object element : set) {
            hash += element != null ? element.hashCode() : 0;
        }
        return hash;
    }
}
