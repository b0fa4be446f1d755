// Stands in for the source state saved in SuspendRestartState's frame (library unclear; no members are used).
package app.core;

public class SourceState {
}
