// Stand-in for androidx.loader's AsyncTaskLoader: the current and the cancelling load, and the
// listener that receives results.
package app.core;

public class TaskLoader {
    public LoadTask currentTask;
    public LoadTask cancellingTask;
    public boolean abandoned;
    public LiveValue listener;

    /** Starts the waiting load, if any, once no cancelled one is still running. */
    public void executePendingTask() {
        if (cancellingTask == null && currentTask != null && currentTask.status == 1) {
            // Marks it running without executing it, unlike AsyncTaskLoader.
            currentTask.status = 2;
        }
    }
}
