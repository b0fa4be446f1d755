/*
 * Pairs a StateStore, created fresh with each holder, with a mutable value field that starts as
 * null.
 */
package app.core;

public final class StateHolder2 {

    public final StateStore stateStore = new StateStore();
    public Object value;
}
