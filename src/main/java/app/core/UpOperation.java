/*
 * An operation that reads one int argument and moves the node applier up that many times; zero or
 * a negative count moves nothing. DEFAULT is a shared instance.
 */
package app.core;

public final class UpOperation extends OperationBase {
    public static final UpOperation DEFAULT = new UpOperation(1, 0, 2);

    @Override
    public final void apply(Args args, NodeApplier applier, SlotEditor slots, RememberTracker options) {
        int count = args.intArg(0);

        // Moves the applier up once per requested step.
        for (int step = 0; step < count; ++step) {
            applier.moveUp();
        }

    }

    public UpOperation(int intArgCount, int objectArgCount, int kind) {
        super(intArgCount, objectArgCount, kind);
    }
}
