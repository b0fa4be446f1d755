// Stands in for the dispatcher PrefetchRequest hands its handler callback to (library role unclear).
package app.core;

public interface EventDispatcher {
}
