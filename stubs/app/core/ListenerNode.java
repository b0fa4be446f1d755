// Stands in for AbstractResolvableFuture.Listener: a listener to run on completion, and the next listener.
package app.core;

public class ListenerNode {
    public final Runnable task;
    public final java.util.concurrent.Executor executor;
    public ListenerNode next;

    public ListenerNode(Runnable task, java.util.concurrent.Executor executor) {
        this.task = task;
        this.executor = executor;
    }
}
