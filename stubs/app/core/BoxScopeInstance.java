package app.core;

/**
 * Stand-in for the foundation's BoxScopeInstance: the BoxScope that Box passes to its content.
 */
public class BoxScopeInstance implements BoxScope {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    protected BoxScopeInstance() {
    }
}
