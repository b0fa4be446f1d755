// Stand-in for animation-core's EasingKt: the standard easing curves.
package app.core;

public final class Curves {
    /** FastOutSlowInEasing, the default easing of a tween. */
    public static final CurveParams DEFAULT = new CurveParams(0.4f, 0.0f, 0.2f, 1.0f);

    private Curves() {
    }
}
