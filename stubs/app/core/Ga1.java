// Stand-in: the shrunk name of Compose UI's DpSize(width, height): width in the high, height in the low 32 bits (float bits).
package app.core;

public final class Ga1 {
    private Ga1() {
    }

    public static long a(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
