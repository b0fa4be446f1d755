/*
 * Immutable value for a span of text from start to end with a right-to-left flag. Two runs are
 * equal only when start, end and the flag all match, and the hash mixes the same three fields so
 * that equal runs hash alike.
 */
package app.core;

public final class BidiRun {

    public final int start;
    public final int end;
    public final boolean isRtl;

    public BidiRun(int start, int end, boolean isRtl) {
        this.start = start;
        this.end = end;
        this.isRtl = isRtl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BidiRun)) {
            return false;
        }
        BidiRun other = (BidiRun) obj;
        if (this.start != other.start) {
            return false;
        }
        if (this.end != other.end) {
            return false;
        }
        return this.isRtl == other.isRtl;
    }

    @Override
    public final int hashCode() {
        // The start is scaled by 31 and passed with end to the shared combining helper; the flag's
        // hash is added last, so every field affects the result.
        int hashCode = Integer.hashCode(this.start) * 31;
        int combined = ErrorMessageBuilder.combineIntHash(this.end, hashCode, 31);
        return Boolean.hashCode(this.isRtl) + combined;
    }

    @Override
    public final String toString() {
        return "BidiRun(start=" + this.start + ", end=" + this.end + ", isRtl=" + this.isRtl + ")";
    }
}
