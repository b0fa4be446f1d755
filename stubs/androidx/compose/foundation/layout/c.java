package androidx.compose.foundation.layout;

import app.core.Modifier;

/**
 * Stand-in for the foundation's PaddingKt/OffsetKt under their shipped (shrunk) name c, with the
 * shrunk method names the screens call; each forwards to the readable PaddingKt method.
 */
public final class c extends PaddingKt {
    private c() {
    }

    /** PaddingValues(horizontal, vertical) with defaults by mask. */
    public static PaddingKt.Values a(float horizontal, float vertical, int mask) {
        return PaddingValues(horizontal, vertical, mask);
    }

    /** PaddingValues(start, top, end, bottom). */
    public static PaddingKt.Values b(float start, float top, float end, float bottom) {
        return PaddingValues(start, top, end, bottom);
    }

    /** offset(y). */
    public static Modifier g(Object modifier, float y) {
        return offset(modifier, y);
    }

    /** padding(paddingValues). */
    public static Modifier h(Object modifier, Object paddingValues) {
        return padding(modifier, paddingValues);
    }

    /** padding(all). */
    public static Modifier i(Object modifier, float all) {
        return padding(modifier, all);
    }

    /** padding(horizontal, vertical). */
    public static Modifier j(Object modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with defaults by mask. */
    public static Modifier k(Object modifier, float horizontal, float vertical, int mask) {
        return paddingDefault(modifier, horizontal, vertical, mask);
    }

    /** padding(start, top, end, bottom). */
    public static Modifier l(Object modifier, float start, float top, float end, float bottom) {
        return padding(modifier, start, top, end, bottom);
    }

    /** padding(start, top, end, bottom) with defaults by mask. */
    public static Modifier m(Object modifier, float start, float top, float end, float bottom, int mask) {
        return paddingDefault(modifier, start, top, end, bottom, mask);
    }
}
