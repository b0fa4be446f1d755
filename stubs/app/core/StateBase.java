// Stands in for the empty base class of AbstractStateBase.
package app.core;

public abstract class StateBase {
}
