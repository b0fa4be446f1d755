/*
 * Composes the forum screen from the state objects the caller collects. The account state picks
 * which body shows and whether the account-only controls (search, profile, post button) appear.
 * Buttons do not draw sheets themselves: they write a ForumSheetType into sheetType, and the
 * caller's sheet host reacts to it. The feed body turns chip clicks into a new ForumQuery on the
 * view model, passes likes, refreshes and navigation on to the feed list, and holds a pending
 * delete in remembered state until the confirmation dialog answers. Node opens and closes must
 * stay balanced, because each end() closes the most recently opened node.
 */
package app.core;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * The forum screen's scaffold: top bar (drawer, search, own forum profile), then by the account
 * state the loading text, the error with a retry, the gate (no forum account yet) or the filters
 * and the feed, the "Kirim Spillan" button and the snackbar host.
 */
public final class ForumScaffoldContent implements Function2 {
    private final NavController navController;
    private final State selectionState;
    private final CoroutineScope scope;
    private final DrawerStateHolder drawerState;
    /**
     * Writing a ForumSheetType here is how the icon, gate and post buttons ask for a sheet.
     */
    private final MutableState sheetType;
    /**
     * Typed NavActions, but here it is only passed to SnackbarHostView.host as the snackbar host
     * state.
     */
    private final NavActions snackbarHostState;
    private final State loadStatus;
    private final SyncViewModel viewModel;
    private final ListScrollState listState;
    private final SavedTabState tabState;
    private final State messageState;
    private final State feedState;
    /**
     * Holds the account check result: a ForumAccount when there is one, ForumAccountLoading or
     * ForumAccountError. Any other value leads to the gate.
     */
    private final State profileState;
    private final State tagsState;

    public ForumScaffoldContent(NavController navController, State selectionState, CoroutineScope scope, DrawerStateHolder drawerState,
            MutableState sheetType, NavActions snackbarHostState, State loadStatus, SyncViewModel viewModel, ListScrollState listState,
            SavedTabState tabState, State messageState, State feedState, State profileState, State tagsState) {
        this.navController = navController;
        this.selectionState = selectionState;
        this.scope = scope;
        this.drawerState = drawerState;
        this.sheetType = sheetType;
        this.snackbarHostState = snackbarHostState;
        this.loadStatus = loadStatus;
        this.viewModel = viewModel;
        this.listState = listState;
        this.tabState = tabState;
        this.messageState = messageState;
        this.feedState = feedState;
        this.profileState = profileState;
        this.tagsState = tagsState;
    }

    @Override
    public Object invoke(Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        // Read once per composition, so every branch below decides on the same value.
        Object account = profileState.getValue();
        boolean hasAccount = account instanceof ForumAccount;
        // The Scaffold box opened here is closed by the last end() in this method, after the
        // snackbar host.
        ForumUi.box(composer, null).kind = "Scaffold";
        LayoutTreeNode bar = ForumUi.open(composer, "TopBar");
        ForumUi.iconButton(composer, "Menu", ForumUi.click(() -> {
            // drawerState.open suspends, so the click launches it on the screen's scope instead of
            // calling it inline.
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> drawerState.open((kotlin.coroutines.Continuation) c));
            return Unit.INSTANCE;
        }));
        ForumUi.text(composer, "Spillan");
        if (hasAccount) {
            ForumUi.iconButton(composer, "Cari", ForumUi.click(() -> {
                sheetType.setValue(ForumSheetType.SEARCH_POST);
                return Unit.INSTANCE;
            }));
            ForumUi.iconButton(composer, "Profil Forum", ForumUi.click(() -> {
                ForumScreens.openProfile(navController, "_my");
                return Unit.INSTANCE;
            }));
        }
        ForumUi.end(composer);
        // ForumAccountLoading is a singleton object, so an identity check is enough.
        if (account == ForumAccountLoading.INSTANCE) {
            LoadingText.show("Memuat data...", null, composer, 6);
        } else if (account instanceof ForumAccountError) {
            ForumUi.text(composer, ((ForumAccountError) account).getMessage());
            ForumUi.button(composer, "Coba Lagi", ForumUi.click(() -> {
                // Retry runs InitialLoadEffect again with the current selection, on the view
                // model's scope.
                BuildersKt.launch(viewModel.getViewModelScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new InitialLoadEffect(viewModel, selectionState, null));
                return Unit.INSTANCE;
            }), true);
        } else if (!hasAccount) {
            // Reached for any account value that is neither loading, an error nor a ForumAccount.
            // The first button asks for the create-account sheet and the second opens
            // PanduanPenggunaScreen.
            ForumScreens.forumGateContent(null, ForumUi.click(() -> {
                sheetType.setValue(ForumSheetType.CREATE_ACCOUNT);
                return Unit.INSTANCE;
            }), ForumUi.click(() -> {
                NavController.navigate(navController, "PanduanPenggunaScreen", null, 6);
                return Unit.INSTANCE;
            }), composer, 0);
        } else {
            feed(composer);
        }
        // The post button, like the search and profile icons, appears only when there is a forum
        // account.
        if (hasAccount) {
            LayoutTreeNode fab = UiNodes.open(composer, null, "FloatingActionButton");
            fab.contentDescription = "Kirim Spillan";
            fab.onClick = ForumUi.click(() -> {
                sheetType.setValue(ForumSheetType.CREATE_POST);
                return Unit.INSTANCE;
            });
            UiNodes.close(composer);
        }
        SnackbarHostView.host(snackbarHostState, null, composer, 0, 0);
        ForumUi.end(composer);
        return Unit.INSTANCE;
    }

    /** The filter chips (the drawer's filters) and the feed of the selected one. */
    private void feed(Composer composer) {
        // selectionState must hold a ForumQuery; its filter decides which chip is marked selected.
        ForumQuery query = (ForumQuery) selectionState.getValue();
        ForumUi.box(composer, null);
        for (Object entry : DrawerFilter.ENTRIES) {
            DrawerFilter filter = (DrawerFilter) entry;
            // A click stores the filter's ordinal in tabState and selects a new query with an
            // empty tag name, so picking a chip drops any tag filter.
            ForumUi.chip(composer, filter.label, filter == query.filter, ForumUi.click(() -> {
                tabState.selectedIndex.setValue(filter.ordinal());
                viewModel.select(new ForumQuery(filter, ""));
                return Unit.INSTANCE;
            }));
        }
        ForumUi.end(composer);
        FeedState feed = (FeedState) feedState.getValue();
        // An error does not stop the list: the error text and retry button show above whatever
        // items feedList still draws.
        if (feed.error != null) {
            ForumUi.text(composer, "Error Spillan: " + feed.error);
            ForumUi.button(composer, "Coba Lagi", ForumUi.click(() -> {
                ForumScreens.refreshFrom(viewModel, selectionState);
                return Unit.INSTANCE;
            }), true);
        }
        // The empty message shows only when the feed is not loading and has no items and no error,
        // so it never appears alongside the error text.
        if (feed.isLoading) {
            LoadingText.show("Memuat data...", null, composer, 6);
        } else if (feed.items.isEmpty() && feed.error == null) {
            ForumUi.text(composer, "Belum ada spillan.");
        }
        ClickAction onRefresh = () -> {
            ForumScreens.refreshFrom(viewModel, selectionState);
            return Unit.INSTANCE;
        };
        Transformer onLike = item -> {
            viewModel.toggleLike((PostItem) item);
            return Unit.INSTANCE;
        };
        NavigationTransformer openTag = new NavigationTransformer(navController, 3);
        // the post whose delete waits for the dialog's confirmation (as in the post's detail), or null
        MutableState deleting = (MutableState) ForumUi.remember(composer, () -> androidx.compose.runtime.StateKt.mutableStateOf(null));
        // The feed list hands this callback both tag names and posts. A String goes on to tag
        // navigation; anything else is stored in deleting, which makes the confirm dialog show on
        // the next composition.
        Transformer onDelete = item -> {
            if (item instanceof String) {
                return openTag.transform(item);
            }
            deleting.setValue(item);
            return Unit.INSTANCE;
        };
        FeedScreenKt.feedList(feed, onRefresh, onLike, new NavigationTransformer(navController, 1), new NavigationTransformer(navController, 26),
                onDelete, listState, new PullRefreshState() { }, new NavigationTransformer(navController, 2), false, composer, 0, 0);
        // Cancel only clears deleting. Confirm clears it first, so the dialog closes at once, and
        // then launches deletePost with the held post's id on the view model's scope.
        PostItem pending = (PostItem) deleting.getValue();
        if (pending != null) {
            UiNodes.open(composer, null, "Dialog");
            UserDialogsKt.showDeleteDialog(() -> {
                deleting.setValue(null);
                return Unit.INSTANCE;
            }, () -> {
                deleting.setValue(null);
                BuildersKt.launch(viewModel.getViewModelScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (s, c) -> viewModel.deletePost(pending.id, (kotlin.coroutines.Continuation) c));
                return Unit.INSTANCE;
            }, new ForumProfileUiState(), composer, 0);
            UiNodes.close(composer);
        }
    }
}
