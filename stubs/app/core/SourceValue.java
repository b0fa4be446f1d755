// Stand-in: the value type that StateSupplier's default kind reads from its state; the first commit uses no
// member of it.
package app.core;

public interface SourceValue {
}
