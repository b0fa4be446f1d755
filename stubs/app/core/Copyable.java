// Stands in for kotlinx-datetime's Copyable.
package app.core;

public interface Copyable {
    Object copy();
}
