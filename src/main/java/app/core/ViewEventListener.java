/*
 * Optional hooks for input events and time ticks; both default to no-ops, so an implementer
 * overrides only the one it needs.
 */
package app.core;

public interface ViewEventListener extends DelegatableElement {

    default void onInputEvent(PlacedLayout colorSpace) {
    }

    default void onTimeTick(long time) {
    }
}
