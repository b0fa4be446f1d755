/*
 * Replaces dispatchDraw with an empty body, so the step that draws child views does nothing for
 * this view.
 */
package app.core;

import android.content.Context;
import android.graphics.Canvas;

public final class DrawSuppressingView extends ViewBase {

    public DrawSuppressingView(Context context) {
        super(context);
    }

    @Override
    public final void dispatchDraw(Canvas canvas) {
    }
}
