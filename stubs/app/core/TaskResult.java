// Stand-in for androidx.loader's ModernAsyncTask.AsyncTaskResult: a task and the data it delivers.
package app.core;

public final class TaskResult {
    public final LoadTask task;
    public final Object[] data;

    public TaskResult(LoadTask task, Object... data) {
        this.task = task;
        this.data = data;
    }
}
