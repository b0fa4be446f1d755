// Stands in for the event type Consumer.accept takes (no members are used).
package app.core;

public interface Event {
}
