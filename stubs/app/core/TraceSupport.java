// Stands in for androidx.tracing's TraceCompat class state read before Trace begin/endSection.
package app.core;

public final class TraceSupport {
    public static int level = android.os.Build.VERSION.SDK_INT;

    private TraceSupport() {
    }
}
