package app.core;

/**
 * Stand-in for ComposeUiNode.Constructor (the layout node constructor) under the name some callers
 * declare it with; it is the NodeFactory that ComposeNodeCompanion.constructor holds.
 */
public final class NodeConstructor extends NodeFactory {
    public static final NodeConstructor INSTANCE = new NodeConstructor();

    private NodeConstructor() {
    }
}
