// Stands in for the interface OwnedTarget implements: its owner and whether it was detached.
package app.core;

public interface OwnerHolder {
    Owner getOwner();

    boolean isDetached();
}
