/*
 * An abstract read-only Map whose size, emptiness and views all come from casting this to ij0. A
 * subclass that is not an ij0 fails with ClassCastException on those calls. Every mutator throws
 * UnsupportedOperationException with the same message. entrySet and keySet each return a new oj0
 * (mode 0 and 1) on every call, and values returns a new qj0. equals, hashCode and containsValue
 * are built on entrySet.
 */
package app.core;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.markers.KMappedMarker;

public abstract class ReadOnlyMap implements Map, KMappedMarker {
    @Override // java.util.Map
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Map
    public boolean containsValue(Object obj) {
        // Scans entries in order with a null-safe comparison, so a null argument is found when
        // some entry holds null.
        Set entrySet = entrySet();
        if (!entrySet.isEmpty()) {
            Iterator it = entrySet.iterator();
            while (it.hasNext()) {
                if (Intrinsics.areEqual(((Map.Entry) it.next()).getValue(), obj)) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    @Override // java.util.Map
    public final Set entrySet() {
        final ij0 mapData = (ij0) this;
        return new oj0(mapData, 0);
    }

    @Override // java.util.Map
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Map)) {
            return false;
        }
        // The entry count is read from ij0's L, the same value size() returns.
        int i = ((ij0) this).L;
        Map map = (Map) obj;
        int size = map.size();
        if (i == size) {
            Iterable<Map.Entry> iterable = (Iterable) map.entrySet();
            // Sizes already match here, so an empty entry set means both maps are empty and equal.
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                for (Map.Entry entry : iterable) {
                    // A null entry in the other map makes the maps unequal.
                    if (entry != null) {
                        Object key = entry.getKey();
                        Object value = entry.getValue();
                        Object obj2 = get(key);
                        // A null from get can mean either a null value or a missing key, so
                        // containsKey settles it. For this map {a=null} against {b=null}: get(b)
                        // is null, the values match, but containsKey(b) is false, so equals
                        // returns false.
                        if (Intrinsics.areEqual(value, obj2) && (obj2 != null || containsKey(key))) {
                            continue;
                        }
                    }
                    return false;
                }
                return true;
            }
            return true;
        }
        return false;
    }

    @Override // java.util.Map
    public final int hashCode() {
        // Uses the entry set's hash, so equal maps hash alike only if oj0 entries hash by key and
        // value.
        return entrySet().hashCode();
    }

    @Override // java.util.Map
    public final boolean isEmpty() {
        if (((ij0) this).L == 0) {
            return true;
        }
        return false;
    }

    @Override // java.util.Map
    public final Set keySet() {
        final ij0 mapData = (ij0) this;
        return new oj0(mapData, 1);
    }

    @Override // java.util.Map
    public final Object put(Object obj, Object obj2) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Map
    public final void putAll(Map map) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Map
    public final Object remove(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Map
    public final int size() {
        return ((ij0) this).L;
    }

    @Override // java.util.Map
    public final String toString() {
        return Nn.A(entrySet(), ", ", "{", "}", new LambdaDispatch(7, this), 24);
    }

    /**
     * A new qj0 over this map is made on each call.
     */
    @Override // java.util.Map
    public final Collection values() {
        return new qj0((ij0) this);
    }
}
