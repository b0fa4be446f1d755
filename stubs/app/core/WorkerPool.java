// Stand-in: kotlinx.coroutines' CoroutineScheduler (the Default/IO worker pool, internal to the library) as the
// decompiled dispatcher uses it: dispatchTask(pool, task, mask) runs the task on the pool's worker threads.
// The mask only selected default arguments (task context, tail dispatch) of the library call.
package app.core;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class WorkerPool {
    private final ExecutorService workers;

    public WorkerPool(int threads) {
        this.workers = Executors.newFixedThreadPool(threads, task -> {
            Thread thread = new Thread(task, "WorkerPool");
            thread.setDaemon(true);
            return thread;
        });
    }

    public static void dispatchTask(WorkerPool pool, Runnable task, int mask) {
        // Tasks share one fixed pool's queue, unlike the scheduler's per-worker local queues.
        pool.workers.execute(task);
    }
}
