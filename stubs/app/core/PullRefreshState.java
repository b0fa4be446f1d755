package app.core;

/**
 * Stand-in for material3's PullToRefreshState (the stand-in does not track a pull).
 */
public interface PullRefreshState {
}
