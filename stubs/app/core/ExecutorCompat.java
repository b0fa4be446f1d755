// Stand-in for androidx.core's ContextCompat.getMainExecutor (API 28+).
package app.core;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ExecutorCompat {
    private ExecutorCompat() {
    }

    public static Executor getMainExecutor(Context context) {
        // Needs API 28; ContextCompat's own version falls back to a main-thread handler on older
        // releases.
        return context.getMainExecutor();
    }
}
