// Stand-in for play-services' Task implementation (zzw): a result, an exception or a cancellation, set once.
package app.core;

public final class GmsTask {
    private Object result;
    private Exception exception;
    private boolean complete;
    private boolean canceled;

    public void setResult(Object value) {
        synchronized (this) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            result = value;
        }
        runCompletionListeners();
    }

    public void setException(Exception error) {
        synchronized (this) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            exception = error;
        }
        runCompletionListeners();
    }

    public boolean trySetCanceled() {
        synchronized (this) {
            if (complete) {
                return false;
            }
            complete = true;
            canceled = true;
        }
        runCompletionListeners();
        return true;
    }

    public synchronized boolean isComplete() {
        return complete;
    }

    public synchronized boolean isCanceled() {
        return canceled;
    }

    public synchronized Exception getException() {
        return exception;
    }

    public synchronized Object getResult() {
        if (!complete) {
            throw new IllegalStateException("Task is not yet complete");
        }
        if (canceled) {
            throw new IllegalStateException("Task is cancelled");
        }
        if (exception != null) {
            throw new IllegalStateException(exception);
        }
        return result;
    }

    private final java.util.List<Runnable> completionListeners = new java.util.ArrayList<>();

    /** Runs the listener once the task is complete (at once when it already is). */
    void whenComplete(Runnable listener) {
        synchronized (this) {
            if (!complete) {
                completionListeners.add(listener);
                return;
            }
        }
        listener.run();
    }

    private void runCompletionListeners() {
        java.util.List<Runnable> listeners;
        synchronized (this) {
            listeners = new java.util.ArrayList<>(completionListeners);
            completionListeners.clear();
        }
        for (Runnable listener : listeners) {
            listener.run();
        }
    }

    /**
     * continueWith(executor, continuation) under the shrunk name decompiled callers use: a task that completes with
     * what the continuation makes of this task once it is complete (its exception when it throws one).
     */
    public GmsTask e(java.util.concurrent.Executor executor, GmsContinuation continuation) {
        GmsTask next = new GmsTask();
        whenComplete(() -> executor.execute(() -> {
            try {
                next.setResult(continuation.then(this));
            } catch (Exception error) {
                next.setException(error);
            }
        }));
        return next;
    }
}
