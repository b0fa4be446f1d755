// Stands in for androidx.concurrent's AbstractResolvableFuture as its AtomicHelper methods take it.
package app.core;

public abstract class PendingResult {
}
