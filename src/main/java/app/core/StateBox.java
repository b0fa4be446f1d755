/*
 * Immutable holder of one state object, kept in a public final field.
 */
package app.core;

/** An item keyed by its state (LambdaDispatcher case 28 selects it). */
public final class StateBox {
    public final Object state;

    public StateBox(Object state) {
        this.state = state;
    }
}
