// Stands in for Compose's VelocityTracker: the pointer positions of a drag, from which a fling velocity is read.
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class DragVelocityTracker {
    private final List<long[]> samples = new ArrayList<>();

    public void addPosition(long timeMillis, float position) {
        samples.add(new long[] {timeMillis, Float.floatToIntBits(position)});
    }

    /** Velocity in pixels per second between the first and the last sample (0 with fewer than two). */
    public float velocity() {
        // A first-to-last average over all samples; Compose's VelocityTracker fits only recent
        // samples.
        if (samples.size() < 2) {
            return 0f;
        }
        long[] first = samples.get(0);
        long[] last = samples.get(samples.size() - 1);
        long elapsed = last[0] - first[0];
        if (elapsed <= 0) {
            return 0f;
        }
        float distance = Float.intBitsToFloat((int) last[1]) - Float.intBitsToFloat((int) first[1]);
        return distance * 1000f / elapsed;
    }

    public void reset() {
        samples.clear();
    }
}
