package app.core;

import java.util.concurrent.Executor;

public final class ExecutorCallback implements ie1, jf0, FlingListener, df0 {
    public final Ft owner;

    public final xg1 future;

    public final Executor executor;
    public final int mode;

    /**
     * c, p and e forward straight to future's m, l and n.
     */
    @Override
    public void c(Object output) {
        this.future.m(output);
    }

    @Override
    public void p(Exception error) {
        this.future.l(error);
    }
    /**
     * Mode 0 sends a kind-14 task and any other mode a kind-16 task. Both always run on executor,
     * never inline.
     */
    @Override
    public final void a(xg1 context) {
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
    public void e() {
        this.future.n();
    }

    public ExecutorCallback(Executor executor, Ft owner, xg1 future, int mode) {
        this.mode = mode;
        this.executor = executor;
        this.owner = owner;
        this.future = future;
    }
}
