// Stand-in for Compose's version-specific View helper (the ViewFlagHelper singleton calls update).
package app.core;

import android.view.View;

public final class ViewApiCalls {
    private ViewApiCalls() {
    }

    /** The platform call that Compose makes here only matters to a real renderer; the view is left as it is. */
    public static void update(View view) {
    }
}
