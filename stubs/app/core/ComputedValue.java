// Stands in for the value a remembered ClickAction computes (StateSupplier kind 2; no members are used).
package app.core;

public class ComputedValue {
}
