package app.core;

/**
 * Stand-in for the animation library's AnimatedVisibilityScope: the receiver of content that is
 * shown while visible.
 */
public interface VisibilityScope {
}
