// Stand-in: the shrunk holder of androidx.compose.animation's AnimatedContent constants: a = UnspecifiedSize, the
// packed IntSize(Int.MIN_VALUE, Int.MIN_VALUE) that marks "not measured yet".
package androidx.compose.animation;

public final class a {
    public static final long a = (((long) Integer.MIN_VALUE) << 32) | (Integer.MIN_VALUE & 0xffffffffL);

    private a() {
    }
}
