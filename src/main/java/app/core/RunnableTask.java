/*
 * Scheduler task that runs a wrapped Runnable and passes the submission time and a blocking flag
 * to the base Task.
 */
package app.core;

import kotlinx.coroutines.scheduling.Task;
import kotlinx.coroutines.DebugStringsKt;

public final class RunnableTask extends Task {
    public final Runnable block;

    public RunnableTask(Runnable runnable, long j, boolean z) {
        super(j, z);
        this.block = runnable;
    }

    @Override
    public final void run() {
        this.block.run();
    }

    @Override
    public final String toString() {
        // Starts as "Task[Name@hex, submissionTime, " using the runnable's simple class name and
        // hex address. DY.k then receives the builder, "Blocking" or "Non-blocking" chosen by
        // taskContext, and ']'.
        StringBuilder builder = new StringBuilder("Task[");
        builder.append(this.block.getClass().getSimpleName());
        builder.append('@');
        builder.append(DebugStringsKt.getHexAddress(this.block));
        builder.append(", ");
        builder.append(this.submissionTime);
        builder.append(", ");
        return DY.k(builder, this.taskContext ? "Blocking" : "Non-blocking", ']');
    }
}
