// Stands in for Play services' DynamiteModule.getLocalVersion: no dynamite modules are installed on this device (0).
package app.core;

import android.content.Context;

public final class ModuleVersions {
    private ModuleVersions() {
    }

    public static int localVersion(Context context, String moduleId) {
        return 0;
    }
}
