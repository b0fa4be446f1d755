/*
 * Immutable pair of int indices with value equality, validated on construction.
 */
package app.core;

public final class Interval {

    public final int start;

    public final int end;

    /**
     * Fields are assigned before validation. start must be zero or more and end no smaller than
     * start, so (0, 0) and (2, 5) pass, while (-1, 4) and (3, 2) are reported through
     * ArgumentErrors.throwIllegalArgument.
     */
    public Interval(int i, int i2) {
        boolean z = false;
        this.start = i;
        this.end = i2;
        if (i >= 0) {
            z = true;
        }
        if (!z) {
            ArgumentErrors.throwIllegalArgument("negative start index");
        }
        if (i2 < i) {
            ArgumentErrors.throwIllegalArgument("end index greater than start");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Interval)) {
            return false;
        }
        Interval other = (Interval) obj;
        if (this.start != other.start) {
            return false;
        }
        return this.end == other.end;
    }

    @Override
    public final int hashCode() {
        // Combines as 31 * start + end, so (1, 2) hashes to 33; equal intervals give equal hashes,
        // which matches equals.
        return Integer.hashCode(this.end) + (Integer.hashCode(this.start) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Interval(start=");
        sb.append(this.start);
        sb.append(", end=");
        return StringBuilderExt.finish(sb, this.end, ')');
    }
}
