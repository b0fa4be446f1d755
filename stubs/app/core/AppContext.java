// Stands in for the app-wide Context holder the About screen reads (set by the Application when it starts).
package app.core;

import android.content.Context;

public final class AppContext {
    public static Context context;

    private AppContext() {
    }
}
