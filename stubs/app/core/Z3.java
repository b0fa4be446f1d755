// Stand-in: the shrunk name of AndroidComposeView (the Owner) as the shrunk focus code reads it: its focus owner
// (a ZI) and the view it is.
package app.core;

import android.view.View;

public class Z3 extends OwnerView {
    private final ZI focusOwner = new ZI();
    public final View view;

    public Z3(View view) {
        this.view = view;
    }

    @Override
    public FocusOwner getFocusOwner() {
        return focusOwner;
    }
}
