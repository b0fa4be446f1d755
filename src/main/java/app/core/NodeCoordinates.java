/*
 * Declares a layout node's coordinate queries: its size, attachment state and parent links. It
 * also declares conversions of positions and transform matrices between this node, other nodes,
 * the root, the window and the screen.
 */
package app.core;

public interface NodeCoordinates {
    long mapToWindow(long j);

    boolean isAttached();

    void transformToScreen(float[] fArr);

    long size();

    long mapFromWindow(long j);

    void transformFrom(NodeCoordinates other, float[] fArr);

    long mapToRoot(long j);

    long mapToScreen(long j);

    FloatRect boundsOf(NodeCoordinates other, boolean z);

    NodeCoordinates parent();

    NodeCoordinates layoutParent();

    long positionOf(NodeCoordinates other, long j);

}
