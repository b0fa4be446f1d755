// Stand-in for Compose's Owner-to-View cast (the AndroidComposeView behind an Owner).
package app.core;

import android.view.View;

public final class OwnerViews {
    private OwnerViews() {
    }

    public static View asView(Owner owner) {
        return (View) owner;
    }
}
