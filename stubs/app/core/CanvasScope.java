// Stand-in for Compose UI's DrawScope as a drawBehind/Canvas block sees it: the size to draw in (packed Size) and
// drawRect. Nothing is drawn by the stand-in; the window size comes from the host.
package app.core;

public interface CanvasScope {
    /** The drawing area's size: width in the high, height in the low 32 bits (float bits). */
    long size();

    /** drawRect(color, topLeft, size, style). */
    void drawRectangle(long color, long topLeft, long size, Object style);
}
