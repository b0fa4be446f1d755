package app.core;

/**
 * Stand-in for ComposeUiNode.SetResolvedCompositionLocals: puts the composition locals in force at
 * the node's position on the node.
 */
public final class LocalsSetter implements kotlin.jvm.functions.Function2, dr, LocalMapSetter, LocalsUpdater, ComposeSetter, ComposeNodeUpdate, MapSetterLambda {
    public static final LocalsSetter INSTANCE = new LocalsSetter();

    private LocalsSetter() {
    }

    @Override
    public Object invoke(Object node, Object locals) {
        ((LayoutTreeNode) node).locals = locals;
        return kotlin.Unit.INSTANCE;
    }
}
