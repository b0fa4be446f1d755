// Stand-in: DrawChildContainer (BaseDrawView) under the other name DrawSuppressingView extends.
package app.core;

import android.content.Context;

public class ViewBase extends BaseDrawView {
    public ViewBase(Context context) {
        super(context);
    }
}
