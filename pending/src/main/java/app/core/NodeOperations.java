// Stand-in: ComposeUiNode.Companion's constructor and setters under another name (re-exports ComposeNodeCompanion; belongs in stubs/, waits here until ViewInteropLambda compiles).
package app.core;

public final class NodeOperations {
    public static final DefaultValueSource constructor = ComposeNodeCompanion.constructor;
    public static final ViewInteropLambda setModifier = ComposeNodeCompanion.setModifier;
    public static final ViewInteropLambda setMeasurePolicy = ComposeNodeCompanion.setMeasurePolicy;
    public static final ViewInteropLambda setCompositeKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
    public static final LocalsSetter setLocalMap = ComposeNodeCompanion.setLocals;

    private NodeOperations() {
    }
}
