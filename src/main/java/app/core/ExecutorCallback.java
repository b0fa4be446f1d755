/*
 * Task listener that moves a source task's outcome into a GmsTask: success sets the result,
 * failure sets the exception and cancellation calls trySetCanceled. On completion it hands a
 * TaskRunnable built from itself and the completed task to the stored executor. The runnable gets
 * 14 when mode is 0 and 16 for any other mode.
 */
package app.core;

import java.util.concurrent.Executor;

public final class ExecutorCallback implements OnSuccessListener, OnFailureListener, OnCompleteListener, OnCanceledListener {
    public final GmsContinuation owner;

    public final GmsTask future;

    public final Executor executor;
    public final int mode;

    @Override
    public void onSuccess(Object output) {
        this.future.setResult(output);
    }

    @Override
    public void onFailure(Exception error) {
        this.future.setException(error);
    }
    @Override
    public final void onComplete(GmsTask context) {
        // Completion does not touch future directly; the work runs on executor with this listener
        // and the completed task passed to the runnable.
        switch (mode) {
            case 0:
                TaskRunnable dispatchAction = new TaskRunnable(14, this, context, false);
                Executor exec = this.executor;
                exec.execute(dispatchAction);
                return;
            default:
                TaskRunnable paintAction = new TaskRunnable(16, this, context, false);
                Executor executor = this.executor;
                executor.execute(paintAction);
        }
    }
    @Override
    public void onCanceled() {
        this.future.trySetCanceled();
    }

    public ExecutorCallback(Executor executor, GmsContinuation owner, GmsTask future, int mode) {
        this.mode = mode;
        this.executor = executor;
        this.owner = owner;
        this.future = future;
    }
}
