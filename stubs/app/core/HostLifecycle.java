// Stand-in for androidx.lifecycle's Lifecycle/LifecycleRegistry: an owner's state and its observers.
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class HostLifecycle {
    public enum Event { ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY }

    public enum State { DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED }

    private final LifecycleHost owner;
    private final List<HostLifecycleObserver> observers = new ArrayList<>();
    private State currentState = State.INITIALIZED;

    public HostLifecycle(LifecycleHost owner) {
        this.owner = owner;
    }

    public State getCurrentState() {
        return currentState;
    }

    /** A new observer is brought up to the current state at once. */
    public void addObserver(HostLifecycleObserver observer) {
        // An observer added twice is listed twice and gets every event twice, while
        // LifecycleRegistry ignores the second add.
        observers.add(observer);
        for (Event event : Event.values()) {
            if (event.ordinal() >= Event.ON_PAUSE.ordinal() || stateAfter(event).compareTo(currentState) > 0) {
                break;
            }
            observer.onStateChanged(owner, event);
        }
    }

    public void removeObserver(HostLifecycleObserver observer) {
        observers.remove(observer);
    }

    /**
     * There is no main-thread check here, unlike LifecycleRegistry.
     */
    public void handleLifecycleEvent(Event event) {
        currentState = stateAfter(event);
        for (HostLifecycleObserver observer : new ArrayList<>(observers)) {
            observer.onStateChanged(owner, event);
        }
    }

    private static State stateAfter(Event event) {
        switch (event) {
            case ON_CREATE:
            case ON_STOP:
                return State.CREATED;
            case ON_START:
            case ON_PAUSE:
                return State.STARTED;
            case ON_RESUME:
                return State.RESUMED;
            default:
                return State.DESTROYED;
        }
    }
}
