// Stands in for the next link saved in SuspendContinuation2's suspend frame (library unclear; no members are used).
package app.core;

public class ChainLink {
}
