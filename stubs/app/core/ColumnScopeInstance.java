package app.core;

/**
 * Stand-in for the foundation's ColumnScopeInstance: the ColumnScope that Column passes to its
 * content.
 */
public final class ColumnScopeInstance implements ColumnScope, ColumnContentScope, BorderedBoxScope {
    public static final ColumnScopeInstance INSTANCE = new ColumnScopeInstance();

    private ColumnScopeInstance() {
    }
}
