package app.core;

/**
 * Stand-in for the foundation's LazyItemScope: the receiver of a lazy list item's content.
 */
public interface LazyItemScope {
}
