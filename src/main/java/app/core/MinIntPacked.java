/*
 * Packs Integer.MIN_VALUE into both 32-bit halves of one long, giving 0x8000000080000000.
 */
package app.core;

public abstract class MinIntPacked {
    public static final long MIN_INT_PACKED;

    static {
        long i = Integer.MIN_VALUE;
        MIN_INT_PACKED = (i << 32) | (i & 0xffffffffL);
    }
}
