/*
 * Gives a hash map stored in parallel arrays the Map view methods and bulk operations on top of
 * BaseArrayMap, whose hashes, keysAndValues and size fields it reads directly. The entry, key and
 * value views are each created lazily on first request and cached in a field, so repeated calls
 * return the same view object that reads through to this map. putAll grows both backing arrays
 * once before inserting, then adds entries one by one through put.
 */
package app.core;

import java.util.Arrays;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class ArrayMap extends BaseArrayMap implements Map {
    public ArrayMapEntrySet entrySetCache;
    public ArrayMapKeySet keySetCache;
    public ArrayMapValues valuesCache;

    @Override
    public final Set entrySet() {
        ArrayMapEntrySet p9Var = this.entrySetCache;
        if (p9Var == null) {
            p9Var = new ArrayMapEntrySet(this, 0);
            this.entrySetCache = p9Var;
        }
        return p9Var;
    }

    /**
     * Returns true for an empty collection; stops at the first key not present.
     */
    public final boolean containsAllKeys(Collection collection) {
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            if (!super.containsKey(it.next())) {
                return false;
            }
        }
        return true;
    }

    /**
     * Reports whether anything was removed by comparing the size before and after, so keys that
     * are absent or repeated in the collection change nothing.
     */
    public final boolean removeAllKeys(Collection collection) {
        int i = this.size;
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            super.remove(it.next());
        }
        return i != this.size;
    }

    @Override
    public final Set keySet() {
        ArrayMapKeySet r9Var = this.keySetCache;
        if (r9Var == null) {
            r9Var = new ArrayMapKeySet(this);
            this.keySetCache = r9Var;
        }
        return r9Var;
    }

    public ArrayMap(int i) {
        super(i);
    }

    /**
     * Pre-sizes for the worst case where no incoming key already exists: with size 3 and a 5-entry
     * map, hashes grows to 8 and keysAndValues to 16, because each entry takes a key slot and a
     * value slot. Duplicate keys leave the extra capacity unused.
     */
    @Override
    public final void putAll(Map map) {
        int i = this.size;
        int size = map.size() + i;
        int i2 = this.size;
        int[] iArr = this.hashes;
        if (iArr.length < size) {
            int[] iArrCopyOf = Arrays.copyOf(iArr, size);
            IntrinsicsHelper.checkNotNullExpressionValue(iArrCopyOf, "copyOf(...)");
            this.hashes = iArrCopyOf;
            Object[] objArrCopyOf = Arrays.copyOf(this.keysAndValues, size * 2);
            IntrinsicsHelper.checkNotNullExpressionValue(objArrCopyOf, "copyOf(...)");
            this.keysAndValues = objArrCopyOf;
        }
        // Size is re-read after the copies; a change since it was captured means another writer
        // touched the map, so the bulk insert is abandoned.
        if (this.size != i2) {
            throw new ConcurrentModificationException();
        }
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            put(entry.getKey(), entry.getValue());
        }
    }

    @Override
    public final Collection values() {
        ArrayMapValues t9Var = this.valuesCache;
        if (t9Var == null) {
            t9Var = new ArrayMapValues(this);
            this.valuesCache = t9Var;
        }
        return t9Var;
    }
}
