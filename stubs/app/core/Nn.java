// Stand-in: the shrunk holder of kotlin.collections.CollectionsKt (ListFactory is its readable name):
// A = joinToString in its R8 default-arguments form (defaults bits: 1 separator, 2 prefix, 4 postfix, 8 limit,
// 16 truncated).
package app.core;

public final class Nn {
    private Nn() {
    }

    public static String A(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int defaults) {
        return ListFactory.joinToString(items, (defaults & 1) != 0 ? ", " : separator, (defaults & 2) != 0 ? "" : prefix,
                (defaults & 4) != 0 ? "" : postfix, -1, "...", transform);
    }
}
