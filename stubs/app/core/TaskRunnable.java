// Stand-in for an R8-merged Runnable (variant, captures...): variant 7 is the chat's "message sent"
// step, which scrolls the message list to its newest message. The future-listener and executor
// variants (FutureUtils 0, ExecutorCallback 14/16) are for their owners to add.
package app.core;

import kotlinx.coroutines.CoroutineScope;

public class TaskRunnable implements Runnable {
    public final int variant;
    public final Object first;
    public final Object second;

    public TaskRunnable(int variant, CoroutineScope scope, ListScrollState listState) {
        this.variant = variant;
        this.first = scope;
        this.second = listState;
    }

    @Override
    public void run() {
        if (variant == 7) {
            ListScrollState listState = (ListScrollState) second;
            listState.scrollToItem(Integer.MAX_VALUE);
            return;
        }
        throw new IllegalStateException("not yet available: TaskRunnable(" + variant + ")");
    }
}
