// An R8-merged Runnable (variant, captures...).
//  0: CameraX's Futures.CallbackListener (future, callback): tells the callback the done future's value or failure.
//  7: the chat's "message sent" step (ActionTask kind 1: the screen's scope, its message list state): the list
//     scrolls to its newest message.
// 14: play-services' continueWith step (ExecutorCallback mode 0, its task): the continuation's result (or
//     failure) completes the callback's future; a cancelled task cancels it.
// 16: continueWithTask: as 14, but the continuation returns a task whose outcome completes the future.
package app.core;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

public final class TaskRunnable implements Runnable {
    public final int variant;
    public final Object first;
    public final Object second;

    public TaskRunnable(int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    public TaskRunnable(int variant, Object first, Object second, boolean unused) {
        this(variant, first, second);
    }

    @Override
    public void run() {
        switch (variant) {
            case 0: {
                FutureResultCallback callback = (FutureResultCallback) second;
                Object value;
                try {
                    value = ResolvableFuture.getDone((U20) first);
                } catch (ExecutionException e) {
                    callback.onFailure(e.getCause());
                    return;
                } catch (RuntimeException | Error e) {
                    callback.onFailure(e);
                    return;
                }
                callback.onSuccess(value);
                return;
            }
            case 14:
            case 16: {
                ExecutorCallback callback = (ExecutorCallback) first;
                GmsTask task = (GmsTask) second;
                if (task.isCanceled()) {
                    callback.future.trySetCanceled();
                    return;
                }
                Object result;
                try {
                    result = callback.owner.then(task);
                } catch (Exception e) {
                    callback.future.setException(e);
                    return;
                }
                if (variant == 16 && result instanceof GmsTask) {
                    GmsTask next = (GmsTask) result;
                    // the continuation's task may still be running: its outcome is passed on once it is done
                    next.whenComplete(() -> {
                        if (next.isCanceled()) {
                            callback.onCanceled();
                        } else if (next.getException() != null) {
                            callback.onFailure(next.getException());
                        } else {
                            callback.onSuccess(next.getResult());
                        }
                    });
                    return;
                }
                callback.future.setResult(result);
                return;
            }
            case 7: {
                // The list state is one of the two captures (the other is the screen's scope).
                Object list = second instanceof ListScrollState ? second : first;
                if (list instanceof ListScrollState) {
                    ((ListScrollState) list).scrollToItem(Integer.MAX_VALUE);
                }
                return;
            }
            default:
                throw new IllegalStateException("no such TaskRunnable variant: " + variant);
        }
    }
}
