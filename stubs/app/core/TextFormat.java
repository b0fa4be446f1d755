// Stands in for the format type PriorityQueueOps.applyTextFormat takes.
package app.core;

public interface TextFormat {
}
