/*
 * r60 wrapper whose a, b, d and e calls forward to delegate. Its c writes maxSize into the b00
 * cache, runs inner.c() and then trims the cache, with classId picking how. With classId 0,
 * maxSize goes into O, and every entry of the slot map V whose key's position from W falls outside
 * 0 to O - 1 has a() called on its handle and k applied to its index. With any other value,
 * maxSize goes into N and cache.a is called with it.
 */
package app.core;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class SwitchableCacheView implements r60 {
    public final int classId;
    public final b00 cache;
    public final r60 delegate;
    public final int maxSize;
    public final r60 inner;

    public SwitchableCacheView(r60 delegate, b00 cache, int maxSize, r60 inner, int classId) {
        this.classId = classId;
        this.cache = cache;
        this.maxSize = maxSize;
        this.inner = inner;
        this.delegate = delegate;
    }

    @Override
    public final int a() {
        switch (this.classId) {
            case 0:
                return this.delegate.a();
            default:
                return this.delegate.a();
        }
    }

    @Override
    public final Map d() {
        switch (this.classId) {
            case 0:
                return this.delegate.d();
            default:
                return this.delegate.d();
        }
    }

    @Override
    public final Function1 e() {
        switch (this.classId) {
            case 0:
                return this.delegate.e();
            default:
                return this.delegate.e();
        }
    }

    @Override
    public final int b() {
        switch (this.classId) {
            case 0:
                return this.delegate.b();
            default:
                return this.delegate.b();
        }
    }

    @Override
    public final void c() {
        int classId = this.classId;
        r60 inner = this.inner;
        b00 cache = this.cache;
        int maxSize = this.maxSize;
        switch (classId) {
            case 0:
                // O is written first because the range check in the scan below reads it.
                cache.O = maxSize;
                inner.c();
                // Disposes every slot whose position is outside the current range
                L90 slots = cache.V;
                long[] metadata = slots.a;
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long word = metadata[group];
                        // Each metadata word covers eight one-byte slots; this test decides
                        // whether the word's bytes are visited at all, and only bytes below 128
                        // are read as entries.
                        if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                            // Groups before lastGroup visit 8 slots, and the last one visits 7 and
                            // then ends the scan. With four metadata words, lastGroup is 2, so
                            // groups 0 and 1 visit 8 slots and group 2 visits 7.
                            int slotsInGroup = 8 - ((~(group - lastGroup)) >>> 31);
                            for (int slot = 0; slot < slotsInGroup; slot++) {
                                if ((word & 255) < 128) {
                                    // Slot 3 of group 2, for example, maps to index 19 in both the
                                    // key and the value arrays.
                                    int index = (group << 3) + slot;
                                    Object key = slots.b[index];
                                    gE0 handle = (gE0) slots.c[index];
                                    int position = cache.W.i(key);
                                    // A negative position or one at or beyond O selects the entry;
                                    // with O = 5, positions 5 and -1 are both selected, while 4
                                    // stays.
                                    if (position < 0 || position >= cache.O) {
                                        handle.a();
                                        slots.k(index);
                                    }
                                }
                                word >>= 8;
                            }
                            if (slotsInGroup != 8) {
                                return;
                            }
                        }
                        if (group == lastGroup) {
                            return;
                        }
                        group++;
                    }
                }
                // Reached only when the metadata has fewer than two words, in which case nothing
                // is scanned.
                break;
            default:
                cache.N = maxSize;
                inner.c();
                cache.a(cache.N);
                break;
        }
    }
}
