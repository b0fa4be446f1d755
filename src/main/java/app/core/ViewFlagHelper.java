/*
 * Singleton whose apply passes the view straight to ViewApiCalls.update.
 */
package app.core;

import android.view.View;

public final class ViewFlagHelper {
    public static final ViewFlagHelper INSTANCE = new ViewFlagHelper();

    public final void apply(View view) {
        ViewApiCalls.update(view);
    }
}
