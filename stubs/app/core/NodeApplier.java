package app.core;

/**
 * Stand-in for the Compose runtime's Applier: walks the node tree while a change list is applied.
 */
public interface NodeApplier {
    /** Applier.down(node): the given child becomes the current node. */
    void down(Object node);

    /** Applier.up(): the parent of the current node becomes the current node. */
    void moveUp();
}
