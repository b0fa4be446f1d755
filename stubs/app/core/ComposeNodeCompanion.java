// Stand-in for ComposeUiNode.Companion's node constructor and setters.
package app.core;

/**
 * The node constructor and the node setters that decompiled layouts read before emitting a layout
 * node, under every spelling the callers use. A setter is a two-argument function (node, value);
 * Composer.apply applies it to the node being emitted.
 */
public final class ComposeNodeCompanion {
    /**
     * ComposeUiNode.Constructor, typed as the decompiled callers declare it (the first commit's
     * DefaultValueSource, which is a NodeFactory): Composer.createNode makes a LayoutTreeNode from it.
     * Index 30 is none of DefaultValueSource's own defaults.
     */
    public static final DefaultValueSource constructor = new DefaultValueSource(0, 30);
    public static final DefaultValueSource nodeFactory = constructor;
    public static final DefaultValueSource CONSTRUCTOR = constructor;
    public static final DefaultValueSource Constructor = constructor;
    public static final DefaultValueSource factory = constructor;

    /** SetModifier */
    public static final ViewInteropLambda setModifier = ViewInteropLambda.SET_NODE_MODIFIER;
    public static final ViewInteropLambda SET_MODIFIER = setModifier;
    public static final ViewInteropLambda SetModifier = setModifier;
    public static final ViewInteropLambda modifierSetter = setModifier;

    /** SetMeasurePolicy */
    public static final ViewInteropLambda setMeasurePolicy = ViewInteropLambda.SET_MEASURE_RULE;
    public static final ViewInteropLambda SET_MEASURE_POLICY = setMeasurePolicy;
    public static final ViewInteropLambda SetMeasurePolicy = setMeasurePolicy;
    public static final ViewInteropLambda measureSetter = setMeasurePolicy;
    public static final ViewInteropLambda setPolicy = setMeasurePolicy;

    /** SetCompositeKeyHash */
    public static final ViewInteropLambda setCompositeKeyHash = ViewInteropLambda.IGNORE_KEY_HASH;
    public static final ViewInteropLambda SET_COMPOSITE_KEY_HASH = setCompositeKeyHash;
    public static final ViewInteropLambda SetCompositeKeyHash = setCompositeKeyHash;
    public static final ViewInteropLambda SET_KEY_HASH = setCompositeKeyHash;
    public static final ViewInteropLambda setKeyHash = setCompositeKeyHash;
    public static final ViewInteropLambda keySetter = setCompositeKeyHash;
    public static final ViewInteropLambda updateBlock = setCompositeKeyHash;

    /** SetResolvedCompositionLocals */
    public static final LocalsSetter setLocals = LocalsSetter.INSTANCE;
    public static final LocalsSetter SET_LOCALS = setLocals;
    public static final LocalsSetter SetResolvedCompositionLocals = setLocals;
    public static final LocalsSetter setLocalMap = setLocals;
    public static final LocalsSetter SET_LOCAL_MAP = setLocals;
    public static final LocalsSetter setLocalValues = setLocals;
    public static final LocalsSetter SET_LOCAL_VALUES = setLocals;
    public static final LocalsSetter setCompositionLocals = setLocals;
    public static final LocalsSetter setCompositionLocalMap = setLocals;
    public static final LocalsSetter localsSetter = setLocals;

    // the shrunk names that decompiled callers use
    public static final DefaultValueSource b = constructor;
    public static final ViewInteropLambda d = setModifier;
    public static final LocalsSetter e = setLocals;
    public static final ViewInteropLambda f = setMeasurePolicy;
    public static final ViewInteropLambda g = setCompositeKeyHash;

    private ComposeNodeCompanion() {
    }
}
