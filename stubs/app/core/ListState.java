package app.core;

/**
 * The foundation's LazyListState under the name the number picker declares it with.
 */
public interface ListState {
}
