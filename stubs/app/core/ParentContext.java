package app.core;

/**
 * Stand-in for the Compose runtime's CompositionContext as rememberCompositionContext() gives it: the
 * place in the parent composition that a separate composition (a popup's) continues, with the
 * locals provided there.
 */
public class ParentContext {
    public final Composer parent;
    public CompositionLocalMap locals;

    public ParentContext(Composer parent, CompositionLocalMap locals) {
        this.parent = parent;
        this.locals = locals;
    }
}
