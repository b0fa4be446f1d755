// Stand-in: the shrunk name of the drag logic block an AbstractDraggableNode drags with (forEachDelta: hands each
// drag delta to an action).
package app.core;

public interface VA {
}
