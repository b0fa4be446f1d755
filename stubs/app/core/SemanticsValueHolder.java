package app.core;

/**
 * Stand-in for the semantics modifier element that sets a traversal index (the value SemanticsSetters
 * gives the node's semantics).
 */
public final class SemanticsValueHolder implements ModifierElement {
    public final float value;

    public SemanticsValueHolder(float value) {
        this.value = value;
    }
}
