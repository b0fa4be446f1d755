package app.core;

/**
 * Stand-in for Compose's DelegatingNode as the first commit's node walks read it: Z is the head of
 * its delegates (linked through child).
 */
public abstract class DelegatingNode extends NodeLink {
    public NodeLink Z;

    public <T extends NodeLink> T delegate(T delegate) {
        // Unlike Compose, the delegate is never attached here.
        delegate.child = Z;
        delegate.parent = this;
        delegate.layout = layout;
        Z = delegate;
        kindSet |= delegate.kindSet;
        return delegate;
    }
}
