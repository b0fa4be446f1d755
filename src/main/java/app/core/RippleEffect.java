/*
 * Draw node that starts an InteractionCollector coroutine when the node starts and paints a
 * translucent overlay over its content from the pressed, focused and hovered flags.
 */
package app.core;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class RippleEffect extends UiNode implements DrawingNode {
    public final EventFlow scope;
    public boolean pressed;
    public boolean focused;
    public boolean hovered;

    public RippleEffect(EventFlow scope) {
        this.scope = scope;
    }

    @Override
    public final void onStart() {
        BuildersKt.launch(coroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InteractionCollector(this, null));
    }

    @Override
    public final void onDraw(DrawContext context) {
        // Content is drawn first so the overlay lands on top; pressed wins over hover and focus,
        // giving 0.3 alpha instead of 0.1.
        context.drawContent();
        // Translucent overlay: stronger while pressed, lighter while hovered or focused.
        if (pressed) {
            DrawArea.fillRect(0f, 122, ColorUtils.withAlpha(0.3f, ColorUtils.baseColor), context.drawArea.size(), context);
        } else if (hovered || focused) {
            DrawArea.fillRect(0f, 122, ColorUtils.withAlpha(0.1f, ColorUtils.baseColor), context.drawArea.size(), context);
        }
    }
}
