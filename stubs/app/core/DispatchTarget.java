// Stands in for the target DispatchRunnable posts to: kind 0 dispatches with a flag, other kinds without.
package app.core;

public interface DispatchTarget {
    void dispatch(boolean immediate);

    void dispatch();
}
