package app.core;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the Compose UI's CombinedModifier: outer followed by inner, as Modifier.then makes
 * it. (The first commit's CompositeTransformation plays this role once it compiles.)
 */
public final class ModifierChain implements Modifier {
    public final Modifier outer;
    public final Modifier inner;

    public ModifierChain(Modifier outer, Modifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public Object transform(Object initial, Function2 operation) {
        return inner.transform(outer.transform(initial, operation), operation);
    }

    @Override
    public boolean matches(Transformer predicate) {
        return outer.matches(predicate) && inner.matches(predicate);
    }

    @Override
    public String toString() {
        return outer + ".then(" + inner + ")";
    }
}
