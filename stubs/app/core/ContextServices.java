// Stand-in for navigation-compose's createNavController(context).
package app.core;

import android.content.Context;

public final class ContextServices {
    private ContextServices() {
    }

    public static NavController from(Context context) {
        // navigation-compose's createNavController also registers the compose and dialog
        // navigators, which this method does not do itself.
        return new NavController(context);
    }
}
