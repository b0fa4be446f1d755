// Stand-in: a settable ListenableFuture (androidx.concurrent's ResolvableFuture): set, setException or cancel
// it once; listeners run on their executor when it completes (at once when added after completion).
package app.core;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class ResolvableFuture implements u0 {
    private final List<Object[]> listeners = new ArrayList<>();
    private boolean done;
    private boolean cancelled;
    private Object value;
    private Throwable error;

    public boolean set(Object result) {
        return complete(result, null, false);
    }

    /**
     * A null failure here completes the future as a success with a null value, while androidx's
     * ResolvableFuture.setException throws NullPointerException instead.
     */
    public boolean setException(Throwable failure) {
        return complete(null, failure, false);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return complete(null, null, true);
    }

    private boolean complete(Object result, Throwable failure, boolean cancel) {
        List<Object[]> toRun;
        synchronized (this) {
            if (done) {
                return false;
            }
            done = true;
            value = result;
            error = failure;
            cancelled = cancel;
            notifyAll();
            toRun = new ArrayList<>(listeners);
            listeners.clear();
        }
        // If an executor throws from execute, the exception leaves this method and the remaining
        // listeners are skipped, whereas androidx's ResolvableFuture catches and logs such a
        // RuntimeException and goes on.
        for (Object[] listener : toRun) {
            ((Executor) listener[1]).execute((Runnable) listener[0]);
        }
        return true;
    }

    @Override
    public void a(Runnable listener, Executor executor) {
        synchronized (this) {
            if (!done) {
                listeners.add(new Object[]{listener, executor});
                return;
            }
        }
        executor.execute(listener);
    }

    @Override
    public synchronized boolean isCancelled() {
        return cancelled;
    }

    @Override
    public synchronized boolean isDone() {
        return done;
    }

    @Override
    public synchronized Object get() throws InterruptedException, ExecutionException {
        while (!done) {
            wait();
        }
        return result();
    }

    @Override
    public synchronized Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        long end = System.nanoTime() + unit.toNanos(timeout);
        while (!done) {
            long left = end - System.nanoTime();
            if (left <= 0) {
                throw new TimeoutException();
            }
            TimeUnit.NANOSECONDS.timedWait(this, left);
        }
        return result();
    }

    /** The value of a future that must be done, waiting through interrupts (Futures.getDone). */
    public static Object getDone(java.util.concurrent.Future future) throws ExecutionException {
        if (!future.isDone()) {
            throw new IllegalStateException("Future was expected to be done, " + future);
        }
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    private Object result() throws ExecutionException {
        if (cancelled) {
            throw new CancellationException("Future was cancelled");
        }
        if (error != null) {
            throw new ExecutionException(error);
        }
        return value;
    }
}
