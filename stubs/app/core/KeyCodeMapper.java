package app.core;

/**
 * Stand-in for Key_androidKt.Key(nativeKeyCode): a Compose Key packs the android key code in the
 * high 32 bits.
 */
public final class KeyCodeMapper {
    private KeyCodeMapper() {
    }

    public static long fromNativeCode(int nativeKeyCode) {
        return ((long) nativeKeyCode) << 32;
    }

    public static int nativeCode(long key) {
        return (int) (key >> 32);
    }
}
