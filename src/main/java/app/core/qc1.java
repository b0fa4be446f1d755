package app.core;

/**
 * The forum's navigation helpers under the shrunk holder name that NavigationCallback uses (the same
 * routes as ForumScreens.openPostDetail/openPostDetailFocused/openTagDetail/openProfile):
 * e = post detail, c = post detail with the comment input focused, f = tag detail, d = forum profile.
 */
public final class qc1 {
    private qc1() {
    }

    public static void e(NavController navController, String postId) {
        NavController.navigate(navController, "ForumPostDetailScreen/" + postId + "?shouldFocusCommentInput=false", null, 6);
    }

    public static void c(NavController navController, String postId) {
        NavController.navigate(navController, "ForumPostDetailScreen/" + postId + "?shouldFocusCommentInput=true", null, 6);
    }

    public static void f(NavController navController, String tag) {
        NavController.navigate(navController, "ForumPostTagDetailScreen/" + tag, null, 6);
    }

    public static void d(NavController navController, String userName) {
        NavController.navigate(navController, "ForumProfileScreen/" + userName + "?message=", null, 6);
    }
}
