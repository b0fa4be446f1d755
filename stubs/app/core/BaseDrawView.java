// Stand-in for Compose's DrawChildContainer: the ViewGroup that holds the views drawing graphics layers.
// Nothing is drawn in the stand-in, so it lays out nothing either.
package app.core;

import android.content.Context;
import android.view.ViewGroup;

public class BaseDrawView extends ViewGroup {
    public BaseDrawView(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    /** The hidden ViewGroup hook that ViewLayerContainer overrides (no display lists here). */
    public void dispatchGetDisplayList() {
    }
}
