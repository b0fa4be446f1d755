// Shrunk holder name of the forum screen's navigation helpers (ForumScreens) that NavigationCallback calls.
package app.core;

/**
 * Holds only static forwarders: each method passes the controller and its string, unchanged, to
 * the ForumScreens function named in its doc.
 */
public final class qc1 {
    /**
     * The private constructor keeps the class from being instantiated, so it is used only through
     * its static methods.
     */
    private qc1() {
    }

    /** openProfile */
    public static void c(NavController navController, String profileId) {
        ForumScreens.openProfile(navController, profileId);
    }

    /** openPostDetailFocused */
    public static void d(NavController navController, String postId) {
        ForumScreens.openPostDetailFocused(navController, postId);
    }

    /** openPostDetail */
    public static void e(NavController navController, String postId) {
        ForumScreens.openPostDetail(navController, postId);
    }

    /** openTagDetail */
    public static void f(NavController navController, String tag) {
        ForumScreens.openTagDetail(navController, tag);
    }
}
