// Stand-in: ComposeUiNode.Companion's constructor and setters under another name (the same setter objects as ComposeNodeCompanion).
package app.core;

public final class NodeOps {
    public static final NodeFactory factory = NodeConstructor.INSTANCE;
    public static final ViewInteropLambda modifierUpdater = ViewInteropLambda.SET_NODE_MODIFIER;
    public static final ViewInteropLambda policyUpdater = ViewInteropLambda.SET_MEASURE_RULE;
    public static final ViewInteropLambda keyUpdater = ViewInteropLambda.IGNORE_KEY_HASH;
    public static final LocalsSetter localsUpdater = LocalsSetter.INSTANCE;

    private NodeOps() {
    }
}
