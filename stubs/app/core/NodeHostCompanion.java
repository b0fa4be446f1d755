// Stand-in: ComposeUiNode.Companion's constructor and setters under another name (the same setter objects as ComposeNodeCompanion).
package app.core;

public final class NodeHostCompanion {
    public static final NodeFactory CONSTRUCTOR = NodeConstructor.INSTANCE;
    public static final ViewInteropLambda SET_MODIFIER = ViewInteropLambda.SET_NODE_MODIFIER;
    public static final ViewInteropLambda SET_MEASURE_POLICY = ViewInteropLambda.SET_MEASURE_RULE;
    public static final ViewInteropLambda SET_COMPOSITE_HASH = ViewInteropLambda.IGNORE_KEY_HASH;
    public static final LocalsSetter SET_LOCAL_MAP = LocalsSetter.INSTANCE;

    private NodeHostCompanion() {
    }
}
