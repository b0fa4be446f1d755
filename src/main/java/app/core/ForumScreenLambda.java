/*
 * Draws the forum route chosen by variant for a back-stack entry. Each screen gets the navigation
 * controller, the snackbar host state and a SyncViewModel obtained through the composer. The post
 * and tag routes read their ids from the entry's arguments.
 */
package app.core;

import android.os.Bundle;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The forum routes' content (AppNavGraph): variant 0 "ForumScreen" (the forum screen), 1
 * "ForumPostDetailScreen/{postId}?shouldFocusCommentInput=" (a post with its comments), 2
 * "ForumPostTagDetailScreen/{tagName}" (a tag). Each gets the forum's view model of its back-stack
 * entry; forumStore is the root's snackbar host state.
 */
public final class ForumScreenLambda implements Function4 {
    private final NavController navController;
    private final TokenProvider tokenProvider;
    private final Object forumStore;
    private final int variant;

    /**
     * Fixes variant at 0 and reorders its arguments to match the four-argument constructor, where
     * forumStore comes before tokenProvider.
     */
    public ForumScreenLambda(NavController navController, TokenProvider tokenProvider, Object forumStore) {
        this(navController, forumStore, tokenProvider, 0);
    }

    public ForumScreenLambda(NavController navController, Object forumStore, TokenProvider tokenProvider, int variant) {
        this.navController = navController;
        this.tokenProvider = tokenProvider;
        this.forumStore = forumStore;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Object entryObj, Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        BackStackEntry entry = (BackStackEntry) entryObj;
        NavActions snackbarHostState = (NavActions) forumStore;
        SyncViewModel viewModel = ForumViewModels.get(SyncViewModel.class, composer);
        Bundle arguments = entry.getArguments();
        switch (variant) {
            case 0:
                ForumScreens.forumScreen(navController, snackbarHostState, viewModel, composer, 0);
                // Only the forum screen gets the bottom bar, marked with its own route name.
                BottomBar.show(navController, "ForumScreen", composer);
                break;
            case 1:
                // Missing arguments give an empty postId and no comment focus rather than a
                // failure.
                ForumDetailScreens.postDetail(navController, snackbarHostState, viewModel, arguments == null ? "" : arguments.getString("postId", ""),
                        arguments != null && arguments.getBoolean("shouldFocusCommentInput", false), composer);
                break;
            // Every variant other than 0 and 1 falls through to the tag detail, with an empty tag
            // name when the arguments are missing.
            default:
                ForumDetailScreens.tagDetail(navController, snackbarHostState, viewModel, arguments == null ? "" : arguments.getString("tagName", ""),
                        composer);
                break;
        }
        return Unit.INSTANCE;
    }
}
