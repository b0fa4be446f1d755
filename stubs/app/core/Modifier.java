package app.core;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the Compose UI's Modifier: an ordered chain of elements. transform folds the chain
 * from the first element (foldIn), matches is true when every element matches (all). Its other names
 * (j80, UiModifier, ViewModifier, ModifierBase) are supertypes, so callers declaring them need no change.
 */
public interface Modifier extends j80, UiModifier, ViewModifier, ModifierBase {
    /**
     * foldIn. A modifier implements one of the two transform overloads (the first commit's
     * CompositeTransformation the ComposableFunction one); each default hands over to the other.
     */
    default Object transform(Object initial, Function2 operation) {
        return transform(initial, (ComposableFunction) operation::invoke);
    }

    default Object transform(Object initial, ComposableFunction operation) {
        return transform(initial, (Function2) operation);
    }

    boolean matches(Transformer predicate);

    /** This modifier followed by other (Modifier.then): the first commit's CompositeTransformation folds this first, then other. */
    default Modifier then(Modifier other) {
        if (other == null || other == ModifierCompanion.INSTANCE) {
            return this;
        }
        return new CompositeTransformation(this, other);
    }

    /** then under the shrunk name that decompiled callers use */
    @Override
    default j80 d(j80 other) {
        return then((Modifier) other);
    }

    /** Kotlin's Modifier.Companion (the empty modifier) as decompiled Java names it: ModifierCompanion.INSTANCE. */
    interface Companion extends Modifier {
        Companion INSTANCE = ModifierCompanion.INSTANCE;
    }
}
