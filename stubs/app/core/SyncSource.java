// Stands in for the third argument of SyncCoroutine: the handler its prefetch calls.
package app.core;

public interface SyncSource extends EventHandler {
}
