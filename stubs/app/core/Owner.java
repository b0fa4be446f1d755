// Stands in for the owner object OwnedTarget reports (no members are used).
package app.core;

public interface Owner {
}
