// Stands in for the empty base class of AbstractRoot.
package app.core;

public abstract class RootBase {
}
