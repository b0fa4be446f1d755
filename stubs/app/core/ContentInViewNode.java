// Stand-in for Compose foundation's ContentInViewNode (bring-into-view of the focused child of a scrollable). Nothing
// is measured, so a focused child has no bounds and no scroll starts.
package app.core;

public final class ContentInViewNode {
    public NodeCoordinates focusedChild;
    public boolean trackingFocusedChild;
    public boolean pendingScroll;
    /** The viewport size, packed as IntSize. */
    public long viewportSize;

    /** The focused child's bounds in the viewport; null while nothing is laid out. */
    public BoundsRect focusedChildBounds() {
        return null;
    }

    /** Whether bounds lie fully inside a viewport of the given size. */
    public boolean isMaxVisible(BoundsRect bounds, long size) {
        float width = (float) (size >> 32);
        float height = (float) (int) size;
        return bounds.left >= 0f && bounds.top >= 0f && bounds.right <= width && bounds.bottom <= height;
    }

    /** Starts the scroll that brings the focused child into view (no layout: nothing to scroll to). */
    public void launchAnimation() {
        pendingScroll = false;
    }
}
