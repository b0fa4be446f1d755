// Stand-in: Compose's DrawContext (the area a draw scope covers, size() = packed Size) together with the R8
// default-arguments helper of DrawScope.drawRect (fillRect). The UI stand-in paints nothing.
package app.core;

public class DrawArea {
    private final long size;

    public DrawArea(long size) {
        this.size = size;
    }

    public long size() {
        return size;
    }

    /** drawRect$default(scope, color, topLeft, size, ...): no pixels in the stand-in. */
    public static void fillRect(float alpha, int mask, long color, long size, DrawContext scope) {
    }
}
