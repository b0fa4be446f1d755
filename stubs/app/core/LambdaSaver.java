package app.core;

/**
 * Stand-in for the Compose runtime's Saver(save, restore) and autoSaver(): a StateSaver made of two
 * functions, save taking (scope, value) and restore taking the saved value.
 */
public final class LambdaSaver implements StateSaver {
    /** autoSaver(): keeps the value as it is. */
    public static final LambdaSaver AUTO = new LambdaSaver(1, null, null);

    public final int variant;
    private final Object save;
    private final Object restore;

    public LambdaSaver(int variant, Object save, Object restore) {
        this.variant = variant;
        this.save = save;
        this.restore = restore;
    }

    @Override
    public Object save(Object scope, Object value) {
        return save == null ? value : ComposableCalls.invoke(save, scope, value);
    }

    @Override
    public Object restore(Object saved) {
        return restore == null ? saved : ComposableCalls.invoke(restore, saved);
    }
}
