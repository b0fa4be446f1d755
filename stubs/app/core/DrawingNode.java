// Stand-in: Compose's DrawModifierNode, a modifier node that draws (RippleEffect). The UI stand-in draws nothing,
// so onDraw is never called.
package app.core;

public interface DrawingNode {
    void onDraw(DrawContext context);
}
