// Stand-in: kotlin.time Duration.toDouble(unit) (not callable from Java) for a duration in nanoseconds from Elapsed.
package app.core;

import java.util.concurrent.TimeUnit;
import kotlin.time.DurationUnit;

public final class DurationUtil {
    private DurationUtil() {
    }

    public static double toUnit(long nanos, DurationUnit unit) {
        return (double) nanos / TimeUnit.valueOf(unit.name()).toNanos(1);
    }
}
