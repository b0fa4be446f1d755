// Stands in for the event handler PrefetchRequest and SwitchLambda call with each event.
package app.core;

public interface EventHandler {
    void handle(Object event);
}
