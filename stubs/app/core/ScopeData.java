// Stands in for the scope saved in SuspendingContinuation's frame (library unclear; no members are used).
package app.core;

public class ScopeData {
}
