package app.core;

/**
 * Stand-in for the Compose runtime's updateChangedFlags: turns the "changed" state of each
 * parameter slot of the flags a restart lambda captured into "same" (a restart passes the
 * captured arguments again), keeping the other bits.
 */
public final class ChangedFlags {
    private ChangedFlags() {
    }

    private static final int LOW_BITS = 0x12492492;
    private static final int HIGH_BITS = LOW_BITS << 1;

    public static int update(int flags) {
        int lowBits = flags & LOW_BITS;
        int highBits = flags & HIGH_BITS;
        return (flags & ~(LOW_BITS | HIGH_BITS)) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits);
    }
}
