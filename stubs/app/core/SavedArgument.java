// Stands in for the argument saved in SuspendStateMachine's frame (library unclear; no members are used).
package app.core;

public class SavedArgument {
}
