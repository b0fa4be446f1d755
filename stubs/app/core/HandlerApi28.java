// Stand-in for androidx.arch.core's DefaultTaskExecutor.Api28Impl.
package app.core;

import android.os.Handler;
import android.os.Looper;

public final class HandlerApi28 {
    private HandlerApi28() {
    }

    public static Handler createAsync(Looper looper) {
        return Handler.createAsync(looper);
    }
}
