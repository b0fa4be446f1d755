package app.core;

/**
 * Stand-in for the foundation's LazyListScope: what a LazyColumn's content adds its items with.
 * item content is a composable taking (LazyItemScope, composer, changed); items content also takes
 * the index: (LazyItemScope, index, composer, changed).
 */
public interface LazyListScope {
    void items(int count, Object key, Object contentType, Object itemContent);

    void item(Object key, Object contentType, Object content);

    /** item(content) with no key and no content type (the shrunk static form). */
    static void item(LazyListScope scope, Object content) {
        scope.item(null, null, content);
    }
}
