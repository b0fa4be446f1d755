// Stands in for a saved local of SuspendContinuation2's suspend frame (library unclear; no members are used).
package app.core;

public class CallState {
}
