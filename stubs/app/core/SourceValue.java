// Stands in for the value StateSupplier reads from its state (no members are used).
package app.core;

public class SourceValue {
}
