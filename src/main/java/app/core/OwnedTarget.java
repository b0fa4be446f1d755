/*
 * Holds a fixed owner and reports itself as never detached.
 */
package app.core;

public final class OwnedTarget implements OwnerHolder {

    public OwnedTarget(Owner owner) {
        this.owner = owner;
    }

    @Override
    public Owner getOwner() {
        return owner;
    }

    @Override
    public boolean isDetached() {
        return false;
    }

    public final Owner owner;
}
