// Stand-in: ComposeUiNode.Companion's constructor and setters under another name (re-exports ComposeNodeCompanion).
package app.core;

public final class UiNodeSetters {
    public static final DefaultValueSource constructor = ComposeNodeCompanion.constructor;
    public static final DefaultValueSource nodeFactory = constructor;
    public static final DefaultValueSource factory = constructor;
    public static final ViewInteropLambda setModifier = ComposeNodeCompanion.setModifier;
    public static final ViewInteropLambda setMeasurePolicy = ComposeNodeCompanion.setMeasurePolicy;
    public static final ViewInteropLambda setKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
    public static final ViewInteropLambda setCompositeKeyHash = setKeyHash;
    public static final LocalsSetter setLocalMap = ComposeNodeCompanion.setLocals;

    private UiNodeSetters() {
    }

    public static DefaultValueSource constructor() {
        return constructor;
    }

    public static ViewInteropLambda setModifier() {
        return setModifier;
    }

    public static ViewInteropLambda setMeasurePolicy() {
        return setMeasurePolicy;
    }

    public static ViewInteropLambda setKeyHash() {
        return setKeyHash;
    }

    public static LocalsSetter setLocals() {
        return setLocalMap;
    }
}
