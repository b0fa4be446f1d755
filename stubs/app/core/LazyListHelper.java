package app.core;

/**
 * Another name of LazyLists (the foundation's LazyColumn) that a screen calls.
 */
public final class LazyListHelper extends LazyLists {
    private LazyListHelper() {
    }
}
