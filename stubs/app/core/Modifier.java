package app.core;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the Compose UI's Modifier: an ordered chain of elements. transform folds the chain
 * from the first element (foldIn), matches is true when every element matches (all).
 */
public interface Modifier {
    Object transform(Object initial, Function2 operation);

    boolean matches(Transformer predicate);

    /** This modifier followed by other (Modifier.then). */
    default Modifier then(Modifier other) {
        if (other == null || other == ModifierCompanion.INSTANCE) {
            return this;
        }
        return new ModifierChain(this, other);
    }
}
