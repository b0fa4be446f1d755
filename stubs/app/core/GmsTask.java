// Stand-in for play-services' Task implementation (zzw): a result, an exception or a cancellation, set once.
package app.core;

public final class GmsTask {
    private Object result;
    private Exception exception;
    private boolean complete;
    private boolean canceled;

    public synchronized void setResult(Object value) {
        if (complete) {
            throw new IllegalStateException("Task is already complete");
        }
        complete = true;
        result = value;
    }

    public synchronized void setException(Exception error) {
        if (complete) {
            throw new IllegalStateException("Task is already complete");
        }
        complete = true;
        exception = error;
    }

    public synchronized boolean trySetCanceled() {
        if (complete) {
            return false;
        }
        complete = true;
        canceled = true;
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
}
