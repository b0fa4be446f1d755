/*
 * A BaseDrawView whose dispatchDraw and dispatchGetDisplayList overrides are empty, so calls to
 * either one draw and record nothing.
 */
package app.core;

import android.content.Context;
import android.graphics.Canvas;

public final class NoOpDrawView extends BaseDrawView {

    public NoOpDrawView(Context context) {
        super(context);
    }

    @Override
    public final void dispatchDraw(Canvas canvas) {
    }

    @Override
    public final void dispatchGetDisplayList() {
    }
}
