/*
 * Keeps a mode K, a long L and a target M that each method reads differently: a tracks pointer
 * movement against a touch slop, b picks a delay from the time since its first call, and p sets
 * the target's b to L.
 */
package app.core;

import android.os.SystemClock;

public final class Ai implements ff0 {
    public final int K;
    public final Object M;
    public long L;

    public Ai(int kind, long value, Object target) {
        K = kind;
        M = target;
        L = value;
    }

    /**
     * Adds a delta from the change (ve0.f of its c and g) to L. With an orientation set, once the
     * main part's size reaches the slop, it returns the main part moved toward zero by the slop,
     * keeping the cross part: 30 with slop 8 gives 22, and -30 gives -22.
     */
    public long a(zk0 change, float touchSlop) {
        long position = change.g;
        long delta = ve0.f(change.c, position);
        long total = ve0.g(L, delta);
        L = total;
        Orientation orientation = (Orientation) M;
        if ((orientation == null ? ve0.c(total) : Math.abs(c(total))) >= touchSlop) {
            if (orientation == null) {
                long accumulated = L;
                float distance = ve0.c(accumulated);
                float x = Float.intBitsToFloat((int) (accumulated >> 32)) / distance;
                float y = Float.intBitsToFloat((int) (accumulated & 0xffffffffL)) / distance;
                long xBits = Float.floatToRawIntBits(x);
                long slop = ve0.h(touchSlop, 0xffffffffL & Float.floatToRawIntBits(y) | xBits << 32);
                return ve0.f(L, slop);
            }
            float mainAxis = c(L) - Math.signum(c(L)) * touchSlop;
            long accumulated = L;
            Orientation horizontal = Orientation.Horizontal;
            float crossAxis = Float.intBitsToFloat((int) (orientation == horizontal ? accumulated & 0xffffffffL : accumulated >> 32));
            if (orientation == horizontal) {
                return (long) Float.floatToRawIntBits(mainAxis) << 32 | 0xffffffffL & Float.floatToRawIntBits(crossAxis);
            }
            return (long) Float.floatToRawIntBits(crossAxis) << 32 | 0xffffffffL & Float.floatToRawIntBits(mainAxis);
        }
        // Both packed components are NaN: the slop has not been crossed yet
        return 9205357640488583168L;
    }

    public int b() {
        if (!((AvailabilityCheck) M).c()) {
            return 700;
        }
        // L of -1 means no start time yet, so the first call records it. Elapsed time up to 120000
        // ms gives 1000, up to 300000 ms gives 2000, and anything longer gives 4000; for example,
        // 180000 ms gives 2000.
        long uptimeMillis = SystemClock.uptimeMillis();
        if (L == -1L) {
            L = uptimeMillis;
        }
        long elapsed = uptimeMillis - L;
        if (elapsed <= 120000L) {
            return 1000;
        }
        if (elapsed <= 300000L) {
            return 2000;
        }
        return 4000;
    }

    /**
     * A long holds two floats as raw bits, the first in the high 32 bits; horizontal reads the
     * high half, and any other orientation reads the low half.
     */
    public float c(long packed) {
        Orientation horizontal = Orientation.Horizontal;
        return Float.intBitsToFloat((int) ((Orientation) M == horizontal ? packed >> 32 : packed & 0xffffffffL));
    }

    @Override
    public void p(Exception e) {
        switch (K) {
            case 2:
                ((AtomicLongHolder) M).b.set(L);
                return;
            default:
                ((AtomicLongHolder) M).b.set(L);
                return;
        }
    }

    public Ai(AvailabilityCheck ci) {
        K = 0;
        M = ci;
        L = -1L;
    }
}
