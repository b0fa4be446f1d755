// Stands in for the first argument of SyncCoroutine: the dispatcher its prefetch runs on and the settings sync reads.
package app.core;

public class SyncRepository implements EventDispatcher {
}
