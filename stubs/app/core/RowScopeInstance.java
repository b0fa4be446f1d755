package app.core;

/**
 * Stand-in for the foundation's RowScopeInstance: the RowScope that Row and buttons pass to their
 * content.
 */
public final class RowScopeInstance implements ButtonScope {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    private RowScopeInstance() {
    }
}
