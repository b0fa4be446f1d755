// Stand-in for the shrunk holder whose static b the profile settings screen null-checks before it
// asks for the notification permission: the notification feature, present here.
package app.core;

public final class RT0 {
    public static final Object b = "android.permission.POST_NOTIFICATIONS";

    private RT0() {
    }
}
