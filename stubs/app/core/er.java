// Stand-in: ComposeUiNode.Companion's constructor and setters under another name (the same setter objects as ComposeNodeCompanion).
package app.core;

public final class er {
    public static final CV b = CV.INSTANCE;
    public static final ViewInteropLambda d = ViewInteropLambda.SET_NODE_MODIFIER;
    public static final LocalsSetter e = LocalsSetter.INSTANCE;
    public static final ViewInteropLambda f = ViewInteropLambda.SET_MEASURE_RULE;
    public static final ViewInteropLambda g = ViewInteropLambda.IGNORE_KEY_HASH;

    private er() {
    }
}
