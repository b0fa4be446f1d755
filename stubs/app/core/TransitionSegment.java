// Stand-in: Compose animation's Transition.Segment (the states a transition moves between) under its Java getters.
package app.core;

public interface TransitionSegment {
    Object initialState();

    Object targetState();
}
