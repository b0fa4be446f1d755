// Stands in for play-services' PlatformVersion under its shrunk name: a() = isAtLeastO (API 26 or later).
package app.core;

import android.os.Build;

public final class FW0 {
    private FW0() {
    }

    public static boolean a() {
        return Build.VERSION.SDK_INT >= 26;
    }
}
