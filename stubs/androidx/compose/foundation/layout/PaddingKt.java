package androidx.compose.foundation.layout;

import app.core.Modifier;
import androidx.compose.ui.unit.LayoutDirection;
import app.core.Padding;
import app.core.UiNodes;

/**
 * Stand-in for the foundation's PaddingKt (and OffsetKt, which the shrinker merged with it):
 * Modifier.padding in its forms, PaddingValues factories and offset. Sizes are in dp.
 */
public class PaddingKt {
    protected PaddingKt() {
    }

    public static Modifier padding(Object modifier, float start, float top, float end, float bottom) {
        return UiNodes.chain(modifier, new PaddingElement(start, top, end, bottom));
    }

    public static Modifier padding(Object modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static Modifier padding(Object modifier, float all) {
        return padding(modifier, all, all, all, all);
    }

    public static Modifier padding(Object modifier, Object paddingValues) {
        Padding values = (Padding) paddingValues;
        // This stub resolves the values once with no layout direction, so left is always start and
        // right is always end. Compose resolves them at layout and swaps them in right-to-left
        // layouts.
        return padding(modifier, values.calculateLeftPadding(null), values.calculateTopPadding(), values.calculateRightPadding(null),
                values.calculateBottomPadding());
    }

    /** padding(horizontal, vertical) with the arguments whose bit is set in mask left at 0. */
    public static Modifier paddingDefault(Object modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, (mask & 1) != 0 ? 0 : horizontal, (mask & 2) != 0 ? 0 : vertical);
    }

    /** padding(start, top, end, bottom) with the arguments whose bit is set in mask left at 0. */
    public static Modifier paddingDefault(Object modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, (mask & 1) != 0 ? 0 : start, (mask & 2) != 0 ? 0 : top, (mask & 4) != 0 ? 0 : end, (mask & 8) != 0 ? 0 : bottom);
    }

    /** The foundation's PaddingValuesImpl: fixed start, top, end and bottom padding in dp. */
    public static final class Values implements Padding {
        public final float start;
        public final float top;
        public final float end;
        public final float bottom;

        public Values(float start, float top, float end, float bottom) {
            if (start < 0 || top < 0 || end < 0 || bottom < 0) {
                throw new IllegalArgumentException("Padding must be non-negative");
            }
            this.start = start;
            this.top = top;
            this.end = end;
            this.bottom = bottom;
        }

        @Override
        public float calculateLeftPadding(LayoutDirection layoutDirection) {
            return layoutDirection == LayoutDirection.Rtl ? end : start;
        }

        @Override
        public float calculateTopPadding() {
            return top;
        }

        @Override
        public float calculateRightPadding(LayoutDirection layoutDirection) {
            return layoutDirection == LayoutDirection.Rtl ? start : end;
        }

        @Override
        public float calculateBottomPadding() {
            return bottom;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Values && ((Values) other).start == start && ((Values) other).top == top && ((Values) other).end == end
                    && ((Values) other).bottom == bottom;
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(start, top, end, bottom);
        }

        @Override
        public String toString() {
            return "PaddingValues(start=" + start + ".dp, top=" + top + ".dp, end=" + end + ".dp, bottom=" + bottom + ".dp)";
        }
    }

    public static Values PaddingValues(float start, float top, float end, float bottom) {
        return new Values(start, top, end, bottom);
    }

    /** PaddingValues(horizontal, vertical) with the arguments whose bit is set in mask left at 0. */
    public static Values PaddingValues(float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0 : horizontal;
        float v = (mask & 2) != 0 ? 0 : vertical;
        return new Values(h, v, h, v);
    }

    /** Modifier.offset(y): the node is drawn moved; nothing is placed, so the modifier stays as it is. */
    public static Modifier offset(Object modifier, float y) {
        // This stub ignores y and adds no element: it returns the modifier unchanged, or
        // app.core.ModifierCompanion.INSTANCE when the argument is not a Modifier. Compose's
        // offset appends an offset node.
        return modifier instanceof Modifier ? (Modifier) modifier : app.core.ModifierCompanion.INSTANCE;
    }
}
