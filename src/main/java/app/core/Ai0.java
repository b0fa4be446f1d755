/*
 * Holds an x,y pair passed to Pi0 with 3, compared and hashed by both floats and printed as
 * LineTo(x=..., y=...).
 */
package app.core;

public final class Ai0 extends Pi0 {
    public final float c;
    public final float d;

    public Ai0(float x, float y) {
        super(3);
        this.c = x;
        this.d = y;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Ai0)) {
            return false;
        }
        Ai0 other = (Ai0) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
        // equals consistent with Float.hashCode.
        if (Float.compare(this.c, other.c) != 0) {
            return false;
        }
        return Float.compare(this.d, other.d) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.d) + (Float.hashCode(this.c) * 31);
    }

    @Override
    public final String toString() {
        return StringUtils.appendAndToString(new StringBuilder("LineTo(x=").append(this.c).append(", y="), this.d, ')');
    }
}
