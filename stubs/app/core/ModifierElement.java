package app.core;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Modifier.Element: one link of a modifier chain. An element that carries something a
 * person sees or does (a click handler, a description, a text field) puts it on the node in decorate.
 */
public interface ModifierElement extends Modifier {
    default void decorate(LayoutTreeNode node) {
    }

    @Override
    default Object transform(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    default boolean matches(Transformer predicate) {
        return Boolean.TRUE.equals(predicate.transform(this));
    }
}
