/*
 * Operation whose apply only tells the slot editor to skip the current group, ignoring the
 * payload, the applier and the tracker. DEFAULT is one shared instance built with the arguments 0,
 * 0 and 3.
 */
package app.core;

public final class DefaultTransformer extends OperationBase {
    public static final DefaultTransformer DEFAULT = new DefaultTransformer(0, 0, 3);

    public DefaultTransformer(int intArgs, int objectArgs, int flags) {
        super(intArgs, objectArgs, flags);
    }

    @Override
    public final void apply(Args payload, NodeApplier applier, SlotEditor editor, RememberTracker tracker) {
        editor.skipGroup();
    }
}
