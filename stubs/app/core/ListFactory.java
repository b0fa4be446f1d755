// Stand-in: another name of kotlin.collections.CollectionsKt (list helpers the decompiled callers use); each member
// forwards. newBuilder()/build() are buildList's createListBuilder()/build().
package app.core;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;

public final class ListFactory {
    private ListFactory() {
    }

    public static List of(Object[] elements) { return CollectionsKt.listOf(elements); }

    /** listOf(element): the one-element form (AppNavGraph's single navigation arguments). */
    public static List of(Object element) { return CollectionsKt.listOf(element); }

    public static List listOf(Object[] elements) { return CollectionsKt.listOf(elements); }

    public static int lastIndex(List list) { return CollectionsKt.getLastIndex(list); }

    public static void throwIndexOverflow() { CollectionsKt.throwIndexOverflow(); }

    public static ListBuilder newBuilder() { return (ListBuilder) CollectionsKt.createListBuilder(); }

    public static List build(List builder) { return CollectionsKt.build(builder); }

    /** joinToString(separator, prefix, postfix, limit, truncated, transform); transform may be a Transformer. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, int limit,
            CharSequence truncated, Object transform) {
        kotlin.jvm.functions.Function1 each = transform instanceof Transformer
                ? element -> String.valueOf(((Transformer) transform).transform(element))
                : (kotlin.jvm.functions.Function1) transform;
        return CollectionsKt.joinToString(items, separator, prefix, postfix, limit, truncated, each);
    }
}
