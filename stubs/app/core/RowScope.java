package app.core;

/**
 * Stand-in for the foundation's RowScope: the receiver of Row content (and of button content).
 */
public interface RowScope {
}
