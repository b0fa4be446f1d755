// Stands in for androidx.core's ContextCompat under its shrunk holder name: d(context) = getMainExecutor.
package app.core;

import android.content.Context;
import android.os.Handler;
import java.util.concurrent.Executor;

public final class gR0 {
    private gR0() {
    }

    public static Executor d(Context context) {
        Handler handler = new Handler(context.getMainLooper());
        // A post that fails is silently dropped here, while ContextCompat's executor then throws
        // RejectedExecutionException.
        return handler::post;
    }
}
