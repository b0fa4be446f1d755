// Stand-in for Compose foundation's ScrollableNode as far as its focused-child callback reads it.
package app.core;

public final class ScrollableNode {
    public final ContentInViewNode contentInViewNode = new ContentInViewNode();
}
