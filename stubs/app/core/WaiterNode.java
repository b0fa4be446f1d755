// Stands in for AbstractResolvableFuture.Waiter: a thread waiting for the result, and the next waiter.
package app.core;

public class WaiterNode {
    public volatile Thread thread;
    public volatile WaiterNode next;
}
