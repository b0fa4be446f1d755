// Stand-in for androidx.loader's AsyncTaskLoader.LoadTask: one background load of a loader.
package app.core;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;

public final class LoadTask {
    public final CountDownLatch doneLatch = new CountDownLatch(1);
    public final TaskLoader loader;
    public final AtomicBoolean cancelled = new AtomicBoolean();
    /** 1 pending, 2 running, 3 finished. */
    public volatile int status = 1;

    public LoadTask(TaskLoader loader) {
        this.loader = loader;
    }
}
