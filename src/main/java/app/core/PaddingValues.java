/*
 * Padding given as start, top, end and bottom values. Negative values are rejected at
 * construction. Left and right are resolved against the layout direction. Equality and text output
 * go through the dp helpers, and the hash folds the four values together.
 */
package app.core;

import androidx.compose.ui.unit.LayoutDirection;

public final class PaddingValues implements Padding {

    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingValues(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
        // The non-short-circuit & makes all four comparisons run. Any negative value, or NaN
        // (every comparison with NaN is false), reaches Preconditions.fail, and the fields are
        // already assigned by then.
        if (!(((start >= (float) 0) & (top >= (float) 0) & (end >= (float) 0) & (bottom >= (float) 0)))) {
            Preconditions.fail("Padding must be non-negative");
        }
    }

    @Override
    public float calculateLeftPadding(LayoutDirection layoutDirection) {
        // Any direction other than Ltr maps left to end: with start 8 and end 16, Rtl gives a left
        // of 16 and a right of 8.
        if (layoutDirection == LayoutDirection.Ltr) {
            return this.start;
        } else {
            return this.end;
        }
    }

    @Override
    public float calculateBottomPadding() {
        return this.bottom;
    }

    @Override
    public float calculateTopPadding() {
        return this.top;
    }

    @Override
    public float calculateRightPadding(LayoutDirection layoutDirection) {
        // This mirrors calculateLeftPadding, so left and right together always cover start and
        // end, one each.
        if (layoutDirection == LayoutDirection.Ltr) {
            return this.end;
        } else {
            return this.start;
        }
    }

    public boolean equals(java.lang.Object o) {
        if (o instanceof PaddingValues) {
            PaddingValues paddingValues = (PaddingValues) o;
            // Compares all four values through DpFormatter.areEqual, field by field, and returns
            // true only when every pair matches.
            if (DpFormatter.areEqual(this.start, paddingValues.start) && DpFormatter.areEqual(this.top, paddingValues.top) && DpFormatter.areEqual(this.end, paddingValues.end) && DpFormatter.areEqual(this.bottom, paddingValues.bottom)) {
                return true;
            }
        }
        return false;
    }

    public int hashCode() {
        // Chains start, top, end and then bottom into a single hash, passing 31 to combineHash at
        // each step.
        int top1 = StringUtils.combineHash(this.top, Float.hashCode(this.start) * 31, 31);
        return Float.hashCode(this.bottom) + StringUtils.combineHash(this.end, top1, 31);
    }

    public java.lang.String toString() {
        return "PaddingValues(" + "start=" + DpFormatter.format(this.start) + ", top=" + DpFormatter.format(this.top) + ", end=" + DpFormatter.format(this.end) + ", bottom=" + DpFormatter.format(this.bottom) + ')';
    }

    /** The shrunk names callers read the bottom and top padding by (ProfileScreenContent). */
    public float b() {
        return calculateBottomPadding();
    }

    public float c() {
        return calculateTopPadding();
    }
}
