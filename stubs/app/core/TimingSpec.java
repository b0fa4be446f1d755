// Stand-in for animation-core's TweenSpec: a duration-based animation spec (duration, delay, easing).
package app.core;

public final class TimingSpec {
    public final int durationMillis;
    public final int delay;
    public final CurveParams easing;

    public TimingSpec(int durationMillis, int delay, CurveParams easing) {
        this.durationMillis = durationMillis;
        this.delay = delay;
        this.easing = easing;
    }

    /** The synthetic constructor with defaults: mask bit 1 = delay, bit 2 = easing (defaults 0 and FastOutSlowIn). */
    public TimingSpec(int durationMillis, CurveParams easing, int mask) {
        // Duration is kept and delay is 0 whatever the mask; TweenSpec fills an omitted duration
        // with 300.
        this(durationMillis, 0, (mask & 4) != 0 ? Curves.DEFAULT : easing);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TimingSpec && ((TimingSpec) other).durationMillis == durationMillis
                && ((TimingSpec) other).delay == delay && ((TimingSpec) other).easing.equals(easing);
    }

    @Override
    public int hashCode() {
        return (durationMillis * 31 + easing.hashCode()) * 31 + delay;
    }
}
