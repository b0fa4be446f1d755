// Stand-in: ComposeUiNode.Companion's constructor and setters under another name (re-exports ComposeNodeCompanion; belongs in stubs/, waits here until ViewInteropLambda compiles).
package app.core;

public final class NodeOps {
    public static final DefaultValueSource factory = ComposeNodeCompanion.constructor;
    public static final ViewInteropLambda modifierUpdater = ComposeNodeCompanion.setModifier;
    public static final ViewInteropLambda policyUpdater = ComposeNodeCompanion.setMeasurePolicy;
    public static final ViewInteropLambda keyUpdater = ComposeNodeCompanion.setCompositeKeyHash;
    public static final LocalsSetter localsUpdater = ComposeNodeCompanion.setLocals;

    private NodeOps() {
    }
}
