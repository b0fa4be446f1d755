// Stand-in: Compose's ContentDrawScope as decompiled draw nodes see it: drawContent() and the draw area (its size).
// The UI stand-in draws nothing, so nothing creates one.
package app.core;

public abstract class DrawContext {
    public final DrawArea drawArea;

    protected DrawContext(DrawArea drawArea) {
        this.drawArea = drawArea;
    }

    /** Draws the content of the node this scope belongs to. */
    public abstract void drawContent();
}
