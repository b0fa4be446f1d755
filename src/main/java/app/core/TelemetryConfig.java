/*
 * Declares one telemetry flag (value 1, name CLIENT_TELEMETRY), an array of all flags, and a check
 * for API level 26 or newer.
 */
package app.core;

import android.os.Build;

public abstract class TelemetryConfig {
    public static final TelemetryFlag clientTelemetryFlag = new TelemetryFlag(1L, "CLIENT_TELEMETRY");
    public static final TelemetryFlag[] allFlags = {clientTelemetryFlag};

    public static boolean supportsTelemetry() {
        return Build.VERSION.SDK_INT >= 26;
    }
}
