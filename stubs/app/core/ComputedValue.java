// Stand-in: the result type of a remembered action that StateSupplier (kind 2) reads; the first commit uses
// no member of it.
package app.core;

public interface ComputedValue {
}
