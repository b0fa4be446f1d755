// Stand-in for AndroidComposeView as a View (the Owner the accessibility delegate belongs to): its parent gets
// the accessibility events, and its snapshot observer runs the delegate's observations.
package app.core;

import android.content.Context;
import android.view.ViewGroup;

public class OwnerHostView extends ViewGroup {
    private final OwnerSnapshotObserver snapshotObserver = new OwnerSnapshotObserver();

    public OwnerHostView(Context context) {
        super(context);
    }

    public OwnerSnapshotObserver getSnapshotObserver() {
        return snapshotObserver;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }
}
