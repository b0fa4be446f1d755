// Stand-in: ComposeUiNode.Companion's constructor and setters under another name (re-exports ComposeNodeCompanion; belongs in stubs/, waits here until ViewInteropLambda compiles).
package app.core;

public final class NodeHostCompanion {
    public static final DefaultValueSource CONSTRUCTOR = ComposeNodeCompanion.constructor;
    public static final ViewInteropLambda SET_MODIFIER = ComposeNodeCompanion.setModifier;
    public static final ViewInteropLambda SET_MEASURE_POLICY = ComposeNodeCompanion.setMeasurePolicy;
    public static final ViewInteropLambda SET_COMPOSITE_HASH = ComposeNodeCompanion.setCompositeKeyHash;
    public static final LocalsSetter SET_LOCAL_MAP = ComposeNodeCompanion.setLocals;

    private NodeHostCompanion() {
    }
}
