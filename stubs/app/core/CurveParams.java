package app.core;

/**
 * Stand-in for Compose's CubicBezierEasing: the easing curve through (0,0), (a,b), (c,d), (1,1).
 */
public final class CurveParams {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public CurveParams(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    private static float bezier(float p1, float p2, float t) {
        float u = 1 - t;
        return 3 * u * u * t * p1 + 3 * u * t * t * p2 + t * t * t;
    }

    /** The eased value at fraction (0..1): solves x(t) = fraction by bisection, then returns y(t). */
    public float transform(float fraction) {
        // Outside 0..1 this clamps (1.5 gives 1); Compose's CubicBezierEasing returns the fraction
        // as is.
        if (fraction <= 0f || fraction >= 1f) {
            return fraction <= 0f ? 0f : 1f;
        }
        float low = 0f;
        float high = 1f;
        float t = fraction;
        for (int i = 0; i < 40; i++) {
            t = (low + high) / 2;
            if (bezier(a, c, t) < fraction) {
                low = t;
            } else {
                high = t;
            }
        }
        return bezier(b, d, t);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CurveParams && ((CurveParams) other).a == a && ((CurveParams) other).b == b
                && ((CurveParams) other).c == c && ((CurveParams) other).d == d;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(a) * 31 + Float.hashCode(b)) * 31 + Float.hashCode(c)) * 31 + Float.hashCode(d);
    }

    @Override
    public String toString() {
        return "CubicBezierEasing(a=" + a + ", b=" + b + ", c=" + c + ", d=" + d + ")";
    }
}
