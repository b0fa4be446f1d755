/*
 * Fills a LazyColumn with one item per entry of items. Each item's content lambda captures the
 * list, the scroll state, the spacing and the padding.
 */
package app.core;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LazyListContent implements Function1 {
    public final List items;
    public final float padding;
    public final float spacing;
    public final ListScrollState itemContent;

    /**
     * The third argument is the spacing and the fourth is the padding, unlike the order of the
     * field declarations.
     */
    public LazyListContent(List list, ListScrollState coroutineScope, float f, float f2) {
        this.items = list;
        this.itemContent = coroutineScope;
        this.spacing = f;
        this.padding = f2;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        final List list = this.items;
        final float f = this.spacing;
        final ListScrollState coroutineScope = this.itemContent;
        final float f2 = this.padding;
        // A null key leaves items keyed by position. ContentTypeLambda supplies each item's
        // content type from the same list.
        lazyListScope.items(list.size(), null, new ContentTypeLambda(0, list), new ComposableLambda3(-1091073711, new ItemContentLambda(list, coroutineScope, f, f2), true));
        return Unit.INSTANCE;
    }
}
