// Stand-in: the shrunk holder of ComposeUiNode.Companion's constructor and setters (re-exports ComposeNodeCompanion; belongs in stubs/, waits here until ViewInteropLambda compiles).
package app.core;

public final class er {
    public static final CV b = CV.INSTANCE;
    public static final ViewInteropLambda d = ComposeNodeCompanion.setModifier;
    public static final LocalsSetter e = ComposeNodeCompanion.setLocals;
    public static final ViewInteropLambda f = ComposeNodeCompanion.setMeasurePolicy;
    public static final ViewInteropLambda g = ComposeNodeCompanion.setCompositeKeyHash;

    private er() {
    }
}
