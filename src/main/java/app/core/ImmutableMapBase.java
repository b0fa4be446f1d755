/*
 * Read-only Map base whose behaviour comes from casting this to ImmutableMapImpl, which supplies
 * size, get and the value collection. entrySet lazily builds one entry-set view and caches it, and
 * equals, hashCode and toString all go through that set. containsKey and getOrDefault are derived
 * from the abstract get, with null treated as "no mapping". clear, put, putAll and remove throw
 * UnsupportedOperationException.
 */
package app.core;

import java.io.Serializable;
import java.util.Iterator;
import java.util.Map;

public abstract class ImmutableMapBase implements Map, Serializable {
    public static final Map.Entry[] EMPTY_ENTRIES = new Map.Entry[0];
    /**
     * Cache for entrySet(). Being transient, it is not serialized, so after deserialization it
     * starts as null and is rebuilt on the first call.
     */
    public transient ImmutableEntrySet entries;

    @Override
    public final ImmutableEntrySet entrySet() {
        ImmutableEntrySet immutableEntrySet = this.entries;
        if (immutableEntrySet == null) {
            // The cast assumes every concrete subclass is an ImmutableMapImpl; any other subclass
            // fails here with ClassCastException.
            ImmutableMapImpl immutableMapImpl = (ImmutableMapImpl) this;
            if (immutableMapImpl.isEmpty()) {
                // Empty maps share the single ArrayImmutableSet.EMPTY instance instead of
                // allocating a wrapper.
                immutableEntrySet = ArrayImmutableSet.EMPTY;
            } else {
                immutableEntrySet = new ImmutableEntrySetImpl(immutableMapImpl);
            }
            this.entries = immutableEntrySet;
        }
        return immutableEntrySet;
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean containsKey(Object key) {
        // True only when get returns non-null, so a key whose stored value is null would report
        // false.
        return get(key) != null;
    }

    @Override
    public final boolean containsValue(Object value) {
        return ((ImmutableMapImpl) this).valueCollection.contains(value);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Map)) {
            return false;
        }
        Map map = (Map) other;
        // Comparing entry sets makes this map equal to any Map with the same key/value pairs,
        // whatever its class.
        return ((ImmutableMapImpl) this).entrySet().equals(map.entrySet());
    }

    @Override
    public abstract Object get(Object key);

    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        Object value = get(key);
        return value != null ? value : defaultValue;
    }

    @Override
    public final int hashCode() {
        // Hashing the same entry set that equals compares keeps equal maps' hash codes equal.
        return CollectionHashing.hashCodeOf(entrySet());
    }

    @Override
    public final boolean isEmpty() {
        return ((ImmutableMapImpl) this).size() == 0;
    }

    @Override
    public final Object put(Object key, Object value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void putAll(Map map) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object remove(Object key) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final String toString() {
        ImmutableMapImpl immutableMapImpl = (ImmutableMapImpl) this;
        int size = immutableMapImpl.size();
        long longSize = size;
        // Guards against a subclass reporting a negative size before that size is used to pre-size
        // the buffer.
        if (longSize < 0) {
            throw new IllegalArgumentException(StringUtils.concat("size cannot be negative but was: ", size));
        }
        // Pre-size the builder, capped at 2^30 characters
        int capacity = (int) Math.min(longSize * 8, 1073741824L);
        // Example: size 3 gives capacity 24; from size 134217728 upward the cap of 1073741824
        // applies.
        StringBuilder sb = new StringBuilder(capacity);
        sb.append('{');
        boolean first = true;
        // Produces text such as "{a=1, b=2}", with ", " inserted before every entry except the
        // first.
        for (Iterator iterator = immutableMapImpl.entrySet().iterator(); iterator.hasNext();) {
            Map.Entry entry = (Map.Entry) iterator.next();
            if (!first) {
                sb.append(", ");
            }
            sb.append(entry.getKey());
            sb.append('=');
            sb.append(entry.getValue());
            first = false;
        }
        sb.append('}');
        return sb.toString();
    }
}
