/*
 * Gives every lazy-list item the same content type by returning null for any index. The variant
 * and item list it is built with never change the answer.
 */
package app.core;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The contentType of a lazy list's item i (LazyListContent variant 0, ActionDispatcher variant 5):
 * the lists give their items no content type, so every item is of the default type (null).
 */
public final class ContentTypeLambda implements Function1 {
    public final int variant;
    public final List items;

    public ContentTypeLambda(int variant, List items) {
        this.variant = variant;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
