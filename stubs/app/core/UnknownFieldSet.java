// Stands in for protobuf-lite's UnknownFieldSetLite: fields kept as (tag, value) pairs when no schema knows them.
package app.core;

import java.util.Arrays;

public final class UnknownFieldSet {
    public static final UnknownFieldSet DEFAULT_INSTANCE = new UnknownFieldSet(0, new int[0], new Object[0], false);

    public int count;
    public int[] tags;
    public Object[] objects;
    /**
     * Nothing here computes a size, so this stays -1; UnknownFieldSetLite computes and caches it
     * in getSerializedSize, which this stub does not have.
     */
    public int serializedSize = -1;
    public boolean isMutable;

    private UnknownFieldSet(int count, int[] tags, Object[] objects, boolean isMutable) {
        this.count = count;
        this.tags = tags;
        this.objects = objects;
        this.isMutable = isMutable;
    }

    public static UnknownFieldSet create() {
        return new UnknownFieldSet(0, new int[8], new Object[8], true);
    }

    public static UnknownFieldSet mutableCopyOf(UnknownFieldSet first, UnknownFieldSet second) {
        UnknownFieldSet copy = create();
        for (UnknownFieldSet set : new UnknownFieldSet[] {first, second}) {
            for (int i = 0; i < set.count; i++) {
                copy.put(set.tags[i], set.objects[i]);
            }
        }
        return copy;
    }

    public void put(int tag, Object value) {
        if (!isMutable) {
            throw new UnsupportedOperationException();
        }
        if (count == tags.length) {
            int capacity = count < 4 ? 8 : count * 2;
            tags = Arrays.copyOf(tags, capacity);
            objects = Arrays.copyOf(objects, capacity);
        }
        tags[count] = tag;
        objects[count] = value;
        count++;
        serializedSize = -1;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof UnknownFieldSet)) {
            return false;
        }
        UnknownFieldSet o = (UnknownFieldSet) other;
        return count == o.count && Arrays.equals(Arrays.copyOf(tags, count), Arrays.copyOf(o.tags, count))
                && Arrays.deepEquals(Arrays.copyOf(objects, count), Arrays.copyOf(o.objects, count));
    }

    @Override
    public int hashCode() {
        return (527 + count) * 31 + Arrays.hashCode(Arrays.copyOf(tags, count)) * 31 + Arrays.deepHashCode(Arrays.copyOf(objects, count));
    }
}
