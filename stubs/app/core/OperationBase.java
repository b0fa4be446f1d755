package app.core;

/**
 * Stand-in for the Compose runtime's change-list Operation: an edit of the slot table and node tree
 * taking some int and object arguments. The UI stand-in composer records no change list, so nothing
 * here runs an operation; the decompiled operations keep their bodies.
 */
public abstract class OperationBase {
    public final int ints;
    public final int objects;
    public final int flags;

    public OperationBase(int ints, int objects, int flags) {
        this.ints = ints;
        this.objects = objects;
        this.flags = flags;
    }

    public abstract void apply(Args args, NodeApplier applier, SlotEditor editor, RememberTracker tracker);
}
