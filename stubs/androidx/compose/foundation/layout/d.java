package androidx.compose.foundation.layout;

import app.core.Modifier;

/**
 * Stand-in for the foundation's SizeKt under its shipped (shrunk) name d, with the shrunk names the
 * screens call; each forwards to the readable SizeKt member.
 */
public final class d extends SizeKt {
    /** FillWholeMaxWidth. */
    public static final FillElement b = FillWholeMaxWidth;
    /** FillWholeMaxSize. */
    public static final FillElement c = FillWholeMaxSize;

    private d() {
    }

    /** heightIn(min, max) with defaults by mask (unset bounds). */
    public static Modifier b(Object modifier, float min, float max, int mask) {
        return heightIn(modifier, (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max);
    }

    /** fillMaxSize(). */
    public static Modifier c(Object modifier) {
        return fillMaxSize(modifier);
    }

    /** fillMaxWidth(fraction). */
    public static Modifier d(Object modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    /** fillMaxWidth(). */
    public static Modifier e(Object modifier) {
        return fillMaxWidth(modifier);
    }

    /** height(dp). */
    public static Modifier f(Object modifier, float height) {
        return height(modifier, height);
    }

    /** size(dp). */
    public static Modifier j(Object modifier, float size) {
        return size(modifier, size);
    }

    /** width(dp). */
    public static Modifier n(Object modifier, float width) {
        return width(modifier, width);
    }

    /** widthIn(max). */
    public static Modifier o(Object modifier, float max) {
        return widthIn(modifier, Float.NaN, max);
    }
}
