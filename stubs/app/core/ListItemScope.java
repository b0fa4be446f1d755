package app.core;

/**
 * The LazyItemScope under the name one screen casts item scopes to.
 */
public interface ListItemScope extends LazyItemScope {
}
