package app.core;

/**
 * Stand-in for ComposeUiNode.Constructor (the layout node constructor) under the name some callers
 * declare it with.
 */
public final class NodeConstructor implements NodeFactory {
    public static final NodeConstructor INSTANCE = new NodeConstructor();

    private NodeConstructor() {
    }
}
