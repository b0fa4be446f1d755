/*
 * Open-addressing hash map from object keys, null included, to float values, with keys and values
 * in parallel arrays indexed by slot. A metadata array packs one control byte per slot, eight to a
 * long: 0x80 marks a free slot, a byte below 128 marks a full one holding the key's 7-bit tag, and
 * an all-ones byte at index capacity ends the table. Lookups scan eight bytes at a time and probe
 * in growing steps. equals, hashCode and toString walk the groups and visit only full slots.
 */
package app.core;

public final class ObjectFloatMap {
    /**
     * capacity is used as the index mask (hash & capacity).
     */
    public int capacity;
    public float[] values = FloatArrays.empty;
    public Object[] keys = ObjectArrays.empty;
    public long[] metadata = HashTables.emptyGroup;
    public int growthLeft;
    public int size;

    public ObjectFloatMap() {
        initializeStorage(HashTables.capacityFor(6));
    }

    public final void clear() {
        this.size = 0;
        long[] metadata = this.metadata;
        if (metadata != HashTables.emptyGroup) {
            // -9187201950435737472L is 0x8080808080808080, so every control byte becomes 0x80, the
            // free marker.
            ArrayFill.fillLongs(metadata, -9187201950435737472L);
            long[] groups = this.metadata;
            int capacity = this.capacity;
            // The sentinel sits at slot capacity: for capacity 7 it is in long 7>>3 = 0 at byte
            // 7&7 = 7, so the mask is 255L << 56.
            int index = capacity >> 3;
            long group = groups[index];
            // restore the sentinel byte that ends the table
            long sentinelMask = 255L << ((capacity & 7) << 3);
            groups[index] = (group & ~sentinelMask) | sentinelMask;
        }
        // Keys are nulled so the map stops referencing them; values are read only for full slots,
        // so they are left as they are.
        ArrayFill.clearRange(keys, 0, this.capacity);
        this.growthLeft = HashTables.maxLoad(this.capacity) - this.size;
    }

    /**
     * Returns the first slot at or after hash & capacity whose byte has bit 7 set and bit 0 clear.
     * It does not return until such a byte is found.
     */
    public final int findEmptySlot(int hash) {
        int capacity = this.capacity;
        int index = hash & capacity;
        int probe = 0;
        while (true) {
            long[] metadata = this.metadata;
            int groupIndex = index >> 3;
            int shift = (index & 7) << 3;
            long low = metadata[groupIndex] >>> shift;
            // Builds the 8-byte window starting at index from two longs. When shift is 0, (-shift
            // >> 63) is 0 and drops the second long, which a Java shift by 64 would leave
            // unshifted. E.g. index 10 reads bytes 10..17 from groupIndex 1 with shift 16.
            long group = ((metadata[groupIndex + 1] << (64 - shift)) & (-(long) shift >> 63)) | low;
            // ~group << 7 puts each byte's inverted bit 0 on its own bit 7, so 0x80 qualifies and
            // 0xFF does not.
            long emptyBits = group & (~group << 7) & 0x8080808080808080L;

            if (emptyBits != 0L) {
                // Trailing zeros divided by 8 give the byte offset: emptyBits 0x8000 gives 15 >> 3
                // = 1, so the slot is index + 1, wrapped by the mask.
                return (index + (Long.numberOfTrailingZeros(emptyBits) >> 3)) & capacity;
            }

            // Steps grow by 8 each round, so windows start 8, 24, 48 slots past the first.
            probe += 8;
            index = (index + probe) & capacity;
        }
    }

    public final int indexOf(Object obj) {
        int probe = 0;
        // The hash is scrambled by the multiplier and folded with its own left shift. Its low 7
        // bits become the tag, and the rest, shifted down, chooses the first window.
        int hash = (obj != null ? obj.hashCode() : 0) * -862048943;
        int spread = hash ^ (hash << 16);
        int lowBits = spread & 0x7f;
        int capacity = this.capacity;
        int position = spread >>> 7;
        while (true) {
            int index = position & capacity;
            long[] metadata = this.metadata;
            int groupIndex = index >> 3;
            int shift = (index & 7) << 3;
            long low = metadata[groupIndex] >>> shift;
            long group = ((metadata[groupIndex + 1] << (64 - shift)) & (-(long) shift >> 63)) | low;
            // 72340172838076673 is 0x0101010101010101, so the multiply copies the tag into every
            // byte and the XOR zeroes exactly the matching bytes.
            long matches = (lowBits * 72340172838076673L) ^ group;
            // ~x & (x - 0x01..01) & 0x80..80 flags the zero bytes, possibly with extra false hits
            // that the key comparison filters out. bits &= bits - 1 drops the lowest flag each
            // round.
            for (long bits = ~matches & (matches - 72340172838076673L) & 0x8080808080808080L; bits != 0L; bits &= bits - 1L) {
                int slot = ((Long.numberOfTrailingZeros(bits) >> 3) + index) & capacity;
                if (NullChecks.same(this.keys[slot], obj)) {
                    return slot;
                }
            }
            // This test needs bit 7 set and bit 1 clear, which 0x80 meets. Finding such a byte
            // ends the search with -1.
            if ((group & (~group << 6) & 0x8080808080808080L) != 0L) {
                return -1;
            }
            probe += 8;
            position = index + probe;
        }
    }

    public final void initializeStorage(int requested) {
        int capacity;
        if (requested > 0) {
            // Any positive request gets at least 7 slots; zero or less leaves no slots and the
            // shared empty-group array.
            capacity = Math.max(7, HashTables.normalizeCapacity(requested));
        } else {
            capacity = 0;
        }
        this.capacity = capacity;
        long[] metadata;
        if (capacity == 0) {
            metadata = HashTables.emptyGroup;
        } else {
            // For capacity 7: (7 + 15) & ~7 = 16, and 16 >> 3 = 2 longs, so the window read of
            // metadata[groupIndex + 1] stays in bounds.
            metadata = new long[((capacity + 15) & ~7) >> 3];
            ArrayFill.fillLongs(metadata, -9187201950435737472L);
        }
        this.metadata = metadata;
        int index = capacity >> 3;
        long group = metadata[index];
        long sentinelMask = 255L << ((capacity & 7) << 3);
        metadata[index] = (group & ~sentinelMask) | sentinelMask;
        this.growthLeft = HashTables.maxLoad(this.capacity) - this.size;
        this.keys = new Object[capacity];
        this.values = new float[capacity];
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ObjectFloatMap)) {
            return false;
        }

        ObjectFloatMap other = (ObjectFloatMap) obj;
        if (other.size != this.size) {
            return false;
        }

        Object[] keys = this.keys;
        float[] values = this.values;
        long[] metadata = this.metadata;
        int length = metadata.length - 2;
        if (length >= 0) {
            int i = 0;
            while (true) {
                long group = metadata[i];
                // This equals 0x8080808080808080 only when every byte has bit 7 set and bit 0
                // clear, so a group with no full slot is skipped whole.
                if (((~group << 7) & group & 0x8080808080808080L) != -9187201950435737472L) {
                    // slots is 8 while i < length and 7 on the last group, where (~0) >>> 31 = 1.
                    // With capacity 7, length is 0, so the single group scans slots 0..6 and the
                    // method returns.
                    int slots = 8 - ((~(i - length)) >>> 31);
                    for (int j = 0; j < slots; j++) {
                        // A byte below 128 marks a full slot; shifting group right by 8 brings the
                        // next slot's byte down to the low position.
                        if ((0xffL & group) < 128L) {
                            int slot = (i << 3) + j;
                            Object key = keys[slot];
                            float value = values[slot];
                            int otherIndex = other.indexOf(key);
                            // Values are compared with !=, so 0.0f matches -0.0f and a NaN value
                            // never matches.
                            if (otherIndex < 0 || value != other.values[otherIndex]) {
                                return false;
                            }
                        }
                        group >>= 8;
                    }
                    if (slots != 8) {
                        return true;
                    }
                }
                if (i == length) {
                    return true;
                }
                i++;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object[] keys = this.keys;
        float[] values = this.values;
        long[] metadata = this.metadata;
        int length = metadata.length - 2;
        if (length >= 0) {
            int i = 0;
            int hash = 0;
            while (true) {
                long group = metadata[i];
                if (((~group << 7) & group & 0x8080808080808080L) != -9187201950435737472L) {
                    int slots = 8 - ((~(i - length)) >>> 31);
                    for (int j = 0; j < slots; j++) {
                        if ((0xffL & group) < 128L) {
                            int slot = (i << 3) + j;
                            Object key = keys[slot];
                            float value = values[slot];
                            int keyHash = key != null ? key.hashCode() : 0;
                            // Summing per-entry terms makes the result independent of slot order.
                            hash += Float.hashCode(value) ^ keyHash;
                        }
                        group >>= 8;
                    }
                    if (slots != 8) {
                        return hash;
                    }
                }
                if (i == length) {
                    return hash;
                }
                i++;
            }
        }
        return 0;
    }

    @Override
    public final String toString() {
        if (this.size == 0) {
            return "{}";
        }
        StringBuilder sb = new StringBuilder("{");
        Object[] keys = this.keys;
        float[] values = this.values;
        long[] metadata = this.metadata;
        int length = metadata.length - 2;
        if (length >= 0) {
            int i = 0;
            int written = 0;
            while (true) {
                long group = metadata[i];
                if (((~group << 7) & group & 0x8080808080808080L) != -9187201950435737472L) {
                    int slots = 8 - ((~(i - length)) >>> 31);
                    for (int j = 0; j < slots; j++) {
                        if ((0xffL & group) < 128L) {
                            int slot = (i << 3) + j;
                            Object key = keys[slot];
                            float value = values[slot];
                            // A key that is this map itself prints as (this), so appending it
                            // cannot recurse into this method.
                            if (key == this) {
                                key = "(this)";
                            }

                            sb.append(key);
                            sb.append("=");
                            sb.append(value);

                            written++;
                            if (written < this.size) {
                                sb.append(", ");
                            }
                        }
                        group >>= 8;
                    }
                    if (slots != 8) {
                        break;
                    }
                }
                if (i == length) {
                    break;
                }
                i++;
            }
        }

        String string = sb.append('}').toString();
        NullChecks.checkValue(string, "toString(...)");
        return string;
    }
}
