// Stand-in: ComposeUiNode.Companion's constructor and setters under another name (the same setter objects as ComposeNodeCompanion).
package app.core;

public final class NodeOperations {
    public static final NodeFactory constructor = NodeConstructor.INSTANCE;
    public static final ViewInteropLambda setModifier = ViewInteropLambda.SET_NODE_MODIFIER;
    public static final ViewInteropLambda setMeasurePolicy = ViewInteropLambda.SET_MEASURE_RULE;
    public static final ViewInteropLambda setCompositeKeyHash = ViewInteropLambda.IGNORE_KEY_HASH;
    public static final LocalsSetter setLocalMap = LocalsSetter.INSTANCE;

    private NodeOperations() {
    }
}
