/*
 * Function1 callback that turns one argument into a navigation step on the held NavController,
 * with the fixed kind picking the step. Most kinds take a String id and either build a route for
 * NavController.navigate or pass the id to one of four qc1 helpers. Kinds 21 and 22 take an i20,
 * and kind 0 configures a RouteBuilder. Every branch returns Unit.INSTANCE.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NavigationCallback implements Function1 {

    public final int kind;

    public final NavController navController;

    public NavigationCallback(NavController navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each branch casts obj to the type its kind expects, so a kind paired with the wrong
        // argument type throws ClassCastException. Each non-null check throws on a null argument
        // before any navigation happens.
        switch (this.kind) {
            case 0:
                ((RouteBuilder) obj).popUpTo(this.navController.getGraph().startDestinationId, null);
                return Unit.INSTANCE;
            case 1:
                String postId = (String) obj;
                Intrinsics.checkNotNullParameter(postId, "postId");
                // For a post id of 42 the route is
                // "ForumPostDetailScreen/42?shouldFocusCommentInput=false". Kinds 25 and 28 build
                // the same route.
                NavController.navigate(this.navController, "ForumPostDetailScreen/" + postId + "?shouldFocusCommentInput=false", null, 6);
                return Unit.INSTANCE;
            case 2:
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // Same post route with focus set to true, used as well by kinds 24 and 27.
                NavController.navigate(this.navController, "ForumPostDetailScreen/" + it + "?shouldFocusCommentInput=true", null, 6);
                return Unit.INSTANCE;
            case 3:
                String it2 = (String) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                // Tag detail route with the tag appended directly, matching kind 23.
                NavController.navigate(this.navController, "ForumPostTagDetailScreen/".concat(it2), null, 6);
                return Unit.INSTANCE;
            case 4:
                String postId2 = (String) obj;
                Intrinsics.checkNotNullParameter(postId2, "postId");
                // Kinds 4, 8, 12 and 16 all hand a post id to qc1.e.
                qc1.e(this.navController, postId2);
                return Unit.INSTANCE;
            case 5:
                String it3 = (String) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                // Kinds 5, 10, 13 and 17 all go to qc1.c with the string.
                qc1.c(this.navController, it3);
                return Unit.INSTANCE;
            case 6:
                String it4 = (String) obj;
                Intrinsics.checkNotNullParameter(it4, "it");
                // Kinds 6, 9, 14 and 18 all go to qc1.f with the string.
                qc1.f(this.navController, it4);
                return Unit.INSTANCE;
            case 7:
                String it5 = (String) obj;
                Intrinsics.checkNotNullParameter(it5, "it");
                // Kinds 7, 11, 15 and 19 all go to qc1.d with the string.
                qc1.d(this.navController, it5);
                return Unit.INSTANCE;
            case 8:
                String postId3 = (String) obj;
                Intrinsics.checkNotNullParameter(postId3, "postId");
                qc1.e(this.navController, postId3);
                return Unit.INSTANCE;
            case 9:
                String it6 = (String) obj;
                Intrinsics.checkNotNullParameter(it6, "it");
                qc1.f(this.navController, it6);
                return Unit.INSTANCE;
            case 10:
                String it7 = (String) obj;
                Intrinsics.checkNotNullParameter(it7, "it");
                qc1.c(this.navController, it7);
                return Unit.INSTANCE;
            case 11:
                String it8 = (String) obj;
                Intrinsics.checkNotNullParameter(it8, "it");
                qc1.d(this.navController, it8);
                return Unit.INSTANCE;
            case 12:
                String postId4 = (String) obj;
                Intrinsics.checkNotNullParameter(postId4, "postId");
                qc1.e(this.navController, postId4);
                return Unit.INSTANCE;
            case 13:
                String it9 = (String) obj;
                Intrinsics.checkNotNullParameter(it9, "it");
                qc1.c(this.navController, it9);
                return Unit.INSTANCE;
            case 14:
                String it10 = (String) obj;
                Intrinsics.checkNotNullParameter(it10, "it");
                qc1.f(this.navController, it10);
                return Unit.INSTANCE;
            case 15:
                String it11 = (String) obj;
                Intrinsics.checkNotNullParameter(it11, "it");
                qc1.d(this.navController, it11);
                return Unit.INSTANCE;
            case 16:
                String postId5 = (String) obj;
                Intrinsics.checkNotNullParameter(postId5, "postId");
                qc1.e(this.navController, postId5);
                return Unit.INSTANCE;
            case 17:
                String it12 = (String) obj;
                Intrinsics.checkNotNullParameter(it12, "it");
                qc1.c(this.navController, it12);
                return Unit.INSTANCE;
            case 18:
                String it13 = (String) obj;
                Intrinsics.checkNotNullParameter(it13, "it");
                qc1.f(this.navController, it13);
                return Unit.INSTANCE;
            case 19:
                String it14 = (String) obj;
                Intrinsics.checkNotNullParameter(it14, "it");
                qc1.d(this.navController, it14);
                return Unit.INSTANCE;
            case 20:
                String route = (String) obj;
                Intrinsics.checkNotNullParameter(route, "it");
                // The string is used as the whole route, with no prefix added.
                NavController.navigate(this.navController, route, null, 6);
                return Unit.INSTANCE;
            case 21:
                i20 calon = (i20) obj;
                Intrinsics.checkNotNullParameter(calon, "calon");
                // Profile route from calon.a with swipeAble=true appended, built by zi.j from the
                // builder and the two strings.
                String profileRoute = zi.j(new StringBuilder("CalonProfileScreen/"), calon.a, "?swipeAble=true");
                NavController.navigate(this.navController, profileRoute, null, 6);
                return Unit.INSTANCE;
            case 22:
                i20 calon2 = (i20) obj;
                Intrinsics.checkNotNullParameter(calon2, "calon");
                // Profile route from calon.g with calon.i as the message query value. Both are
                // concatenated as they are, so characters such as '&' or '?' in them become part
                // of the route text.
                NavController.navigate(this.navController, "ForumProfileScreen/" + calon2.g + "?message=" + calon2.i, null, 6);
                return Unit.INSTANCE;
            case 23:
                String tag = (String) obj;
                Intrinsics.checkNotNullParameter(tag, "tag");
                NavController.navigate(this.navController, "ForumPostTagDetailScreen/".concat(tag), null, 6);
                return Unit.INSTANCE;
            case 24:
                String it15 = (String) obj;
                Intrinsics.checkNotNullParameter(it15, "it");
                NavController.navigate(this.navController, "ForumPostDetailScreen/" + it15 + "?shouldFocusCommentInput=true", null, 6);
                return Unit.INSTANCE;
            case 25:
                String it16 = (String) obj;
                Intrinsics.checkNotNullParameter(it16, "it");
                NavController.navigate(this.navController, "ForumPostDetailScreen/" + it16 + "?shouldFocusCommentInput=false", null, 6);
                return Unit.INSTANCE;
            case 26:
                String it17 = (String) obj;
                Intrinsics.checkNotNullParameter(it17, "it");
                // Profile route with an empty message; the default branch builds the same route.
                NavController.navigate(this.navController, "ForumProfileScreen/" + it17 + "?message=", null, 6);
                return Unit.INSTANCE;
            case 27:
                String it18 = (String) obj;
                Intrinsics.checkNotNullParameter(it18, "it");
                NavController.navigate(this.navController, "ForumPostDetailScreen/" + it18 + "?shouldFocusCommentInput=true", null, 6);
                return Unit.INSTANCE;
            case 28:
                String it19 = (String) obj;
                Intrinsics.checkNotNullParameter(it19, "it");
                NavController.navigate(this.navController, "ForumPostDetailScreen/" + it19 + "?shouldFocusCommentInput=false", null, 6);
                return Unit.INSTANCE;
            // Catches every kind outside 0 to 28 and treats the argument as a profile id.
            default:
                String it20 = (String) obj;
                Intrinsics.checkNotNullParameter(it20, "it");
                NavController.navigate(this.navController, "ForumProfileScreen/" + it20 + "?message=", null, 6);
                return Unit.INSTANCE;
        }
    }
}
