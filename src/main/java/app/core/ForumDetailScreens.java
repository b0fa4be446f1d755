/*
 * Builds the forum's post detail and tag detail screens out of ForumUi nodes. Each screen starts a
 * DetailLoadEffect keyed on its post id or tag name and collects the view model's StateFlows. It
 * then opens a Scaffold box, draws the top bar, the content and the message snackbar, and closes
 * the box last. Dialog flags, the typed comment and the comment being reported are MutableStates
 * remembered by the screen. Taps call the view model directly, or go through launch when the call
 * is a suspend function.
 */
package app.core;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.StateKt;
import com.nyambung.nyambung.forum.data.CommentResponse;
import java.util.List;
import java.util.Objects;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The forum's detail screens: a post with its comments and replies (comment, reply, like, delete,
 * report), and a tag (its card with the follow button, then its posts).
 */
public final class ForumDetailScreens {
    private ForumDetailScreens() {
    }

    /**
     * Java gets no default arguments, so the empty context and the default start are spelled out.
     * Each block is a Function2 of scope and continuation. It calls a suspend method from Java by
     * passing that continuation as the last argument, and the job runs in the view model's scope.
     */
    private static void launch(SyncViewModel viewModel, Function2 block) {
        BuildersKt.launch(viewModel.getViewModelScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    /** The top bar with a back button and the title. */
    private static void topBar(NavController navController, String title, Composer composer) {
        ForumUi.open(composer, "TopBar");
        ForumUi.iconButton(composer, "Kembali", ForumUi.click(() -> {
            navController.popBackStack();
            return Unit.INSTANCE;
        }));
        ForumUi.text(composer, title);
        ForumUi.end(composer);
    }

    /** The message effect and the snackbar host. */
    private static void messages(SyncViewModel viewModel, NavActions snackbarHostState, Composer composer) {
        // The current message is the effect key, so a new message restarts ForumMessageEffect,
        // which shows the message and then clears it.
        String message = ((MessageState) StateFlows.collectAsState(viewModel.messageFlow, composer).getValue()).message;
        Effects.launchedEffect(message, composer, new ForumMessageEffect(viewModel, snackbarHostState, message, null));
        SnackbarHostView.host(snackbarHostState, null, composer, 0, 0);
    }

    /** A reason dialog (report): "Alasan", then "Laporkan" sends it, "Batal" closes. */
    private static void reasonDialog(String title, MutableState open, Composer composer, ReasonSender sender) {
        // This state is remembered before the open check, so the typed reason lasts across passes
        // while the dialog is closed. For example, type "spam", tap Batal and reopen the dialog,
        // and "spam" is still there; only sending empties it.
        MutableState reason = (MutableState) ForumUi.remember(composer, () -> StateKt.mutableStateOf(""));
        if (!Boolean.TRUE.equals(open.getValue())) {
            return;
        }
        ForumUi.open(composer, "Dialog");
        ForumUi.text(composer, title);
        ForumUi.field(composer, (String) reason.getValue(), (Transformer) text -> {
            reason.setValue(text);
            return Unit.INSTANCE;
        }, "Alasan", null, false);
        ForumUi.textButton(composer, "Batal", ForumUi.click(() -> {
            open.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }));
        // The order matters: the sender reads the reason first, then the dialog closes and the
        // text is emptied for the next report.
        ForumUi.button(composer, "Laporkan", ForumUi.click(() -> {
            sender.send((String) reason.getValue());
            open.setValue(Boolean.FALSE);
            reason.setValue("");
            return Unit.INSTANCE;
        }), true);
        ForumUi.end(composer);
    }

    /**
     * Receives the reason exactly as typed, blank text included; each caller decides which report
     * to launch with it.
     */
    interface ReasonSender {
        void send(String reason);
    }

    public static void postDetail(NavController navController, NavActions snackbarHostState, SyncViewModel viewModel, String postId,
            boolean focusComment, Composer composer) {
        // Keyed on postId: opening another post restarts the load, while recompositions with the
        // same id do not.
        Effects.launchedEffect(postId, composer, new DetailLoadEffect(viewModel, 1, postId, null));
        PostDetailState detail = (PostDetailState) StateFlows.collectAsState(viewModel.postDetail, composer).getValue();
        // Screen-local states: the comment field text, the post report dialog flag, the delete
        // confirm flag, and reportComment, which holds the id of the comment being reported or
        // null for none.
        MutableState comment = (MutableState) ForumUi.remember(composer, () -> StateKt.mutableStateOf(""));
        MutableState reportPost = (MutableState) ForumUi.remember(composer, () -> StateKt.mutableStateOf(Boolean.FALSE));
        MutableState deletePost = (MutableState) ForumUi.remember(composer, () -> StateKt.mutableStateOf(Boolean.FALSE));
        MutableState reportComment = (MutableState) ForumUi.remember(composer, () -> StateKt.mutableStateOf(null));
        ForumUi.box(composer, null).kind = "Scaffold";
        topBar(navController, "Spillan", composer);
        PostItem post = detail.post;
        // A deleted post shows only the notice, even if the old post is still held. With no post,
        // an error wins over the loading text.
        if (detail.deleted) {
            ForumUi.text(composer, "Spillan ini sudah dihapus");
        } else if (post == null) {
            if (detail.error != null) {
                ForumUi.text(composer, detail.error);
            } else {
                LoadingText.show("Memuat data...", null, composer, 6);
            }
        } else {
            // PostCard's slots, in order: delete opens the confirm dialog instead of deleting,
            // like toggles through the view model, the comment and whole-post clicks do nothing
            // here, the author opens the profile by author name, and a tag opens its detail.
            PostComponents.PostCard(post, post.isMine, () -> {
                deletePost.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, () -> {
                viewModel.toggleLike(post);
                return Unit.INSTANCE;
            }, () -> Unit.INSTANCE, () -> Unit.INSTANCE, () -> {
                ForumScreens.openProfile(navController, post.authorName);
                return Unit.INSTANCE;
            }, tag -> {
                ForumScreens.openTagDetail(navController, (String) tag);
                return Unit.INSTANCE;
            }, composer, 0);
            // Only someone else's post can be reported.
            if (!post.isMine) {
                ForumUi.textButton(composer, "Laporkan Spillan", ForumUi.click(() -> {
                    reportPost.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }));
            }
            for (CommentResponse item : detail.comments) {
                comment(navController, viewModel, item, reportComment, composer);
            }
            // While a reply target is set, a banner names it, and its cancel button sets replyTo
            // back to null.
            if (detail.replyTo != null) {
                ForumUi.box(composer, null);
                ForumUi.text(composer, "Membalas @" + detail.replyTo.forumUsername);
                ForumUi.iconButton(composer, "Batal membalas", ForumUi.click(() -> {
                    viewModel.replyTo(null);
                    return Unit.INSTANCE;
                }));
                ForumUi.end(composer);
            }
            // A raw TextField node carries the value and the change handler directly, plus a
            // placeholder and a "focused" flag taken from focusComment.
            LayoutTreeNode field = UiNodes.open(composer, null, "TextField");
            field.value = (String) comment.getValue();
            field.onValueChange = (Transformer) text -> {
                comment.setValue(text);
                return Unit.INSTANCE;
            };
            field.extras.put("placeholder", "Tulis komentar...");
            field.extras.put("focused", focusComment);
            UiNodes.close(composer);
            ForumUi.iconButton(composer, "Kirim", ForumUi.click(() -> {
                // sendComment ignores blank text and empties the field only in postComment's
                // callback.
                ForumJobsKt.sendComment(viewModel, post.id, comment);
                return Unit.INSTANCE;
            }));
            reasonDialog("Laporkan Spillan", reportPost, composer, reason ->
                    launch(viewModel, (s, c) -> viewModel.reportPost(post.id, reason, (Continuation) c)));
            // Dismiss only closes the confirm dialog. Confirm closes it first and then launches
            // deletePost for this post's id.
            if (Boolean.TRUE.equals(deletePost.getValue())) {
                UiNodes.open(composer, null, "Dialog");
                UserDialogsKt.showDeleteDialog(() -> {
                    deletePost.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }, () -> {
                    deletePost.setValue(Boolean.FALSE);
                    launch(viewModel, (s, c) -> viewModel.deletePost(post.id, (Continuation) c));
                    return Unit.INSTANCE;
                }, new ForumProfileUiState(), composer, 0);
                UiNodes.close(composer);
            }
            MutableState reportingOpen = (MutableState) ForumUi.remember(composer, () -> StateKt.mutableStateOf(Boolean.FALSE));
            MutableState reportingFor = (MutableState) ForumUi.remember(composer, () -> StateKt.mutableStateOf(null));
            // A comment's report button sets reportComment, but the dialog runs on its own open
            // flag, so reportingFor keeps the last id seen. A new id opens the dialog; a closed
            // dialog with an unchanged id means Batal was tapped, so the id is cleared. Trace:
            // tapping report on c1 sets reportComment to c1, which differs from null, so
            // reportingFor becomes c1 and the dialog opens. Batal then closes it, the next pass
            // clears reportComment, and the pass after that sets reportingFor back to null.
            if (!Objects.equals(reportComment.getValue(), reportingFor.getValue())) {
                reportingFor.setValue(reportComment.getValue());
                reportingOpen.setValue(reportComment.getValue() != null);
            } else if (!Boolean.TRUE.equals(reportingOpen.getValue())) {
                reportComment.setValue(null);
            }
            // The id is read before reportComment is cleared, so the launched report still names
            // the right comment.
            reasonDialog("Laporkan Komentar", reportingOpen, composer, reason -> {
                String id = (String) reportComment.getValue();
                reportComment.setValue(null);
                launch(viewModel, (s, c) -> viewModel.reportComment(id, reason, (Continuation) c));
            });
        }
        // The snackbar is wired in every branch, including the deleted and loading states.
        messages(viewModel, snackbarHostState, composer);
        ForumUi.end(composer);
    }

    /** One comment: author, text, time and likes; reply, replies, delete (own) or report (others'). */
    private static void comment(NavController navController, SyncViewModel viewModel, CommentResponse item, MutableState reportComment,
            Composer composer) {
        ForumUi.open(composer, "Comment");
        ForumUi.textButton(composer, item.forumUsername, ForumUi.click(() -> {
            ForumScreens.openProfile(navController, item.forumUsername);
            return Unit.INSTANCE;
        }));
        ForumUi.text(composer, item.text);
        ForumUi.text(composer, item.timePostedFormatted);
        // Reply and the replies link appear only on top-level comments; replyTo marks this comment
        // as the reply target.
        if (item.isTopLevel) {
            ForumUi.textButton(composer, "Balas", ForumUi.click(() -> {
                viewModel.replyTo(item);
                return Unit.INSTANCE;
            }));
            // The link shows only when the server count is above zero and no replies are loaded
            // yet. For example, a count of 3 with an empty list shows "Lihat 3 balasan"; once
            // replies is not empty, the link is no longer drawn.
            if (item.commentCount > 0 && item.replies.isEmpty()) {
                ForumUi.textButton(composer, "Lihat " + item.commentCount + " balasan", ForumUi.click(() -> {
                    launch(viewModel, (s, c) -> viewModel.loadReplies(item.id, (Continuation) c));
                    return Unit.INSTANCE;
                }));
            }
        }
        // Own comments get a delete that launches deleteComment at once, with no confirm step.
        // Other people's comments get a report, which only stores the id in the shared
        // reportComment for the dialog in postDetail.
        if (item.isMyComment) {
            ForumUi.textButton(composer, "Hapus Komentar", ForumUi.click(() -> {
                launch(viewModel, (s, c) -> viewModel.deleteComment(item.id, (Continuation) c));
                return Unit.INSTANCE;
            }));
        } else {
            ForumUi.textButton(composer, "Laporkan Komentar", ForumUi.click(() -> {
                reportComment.setValue(item.id);
                return Unit.INSTANCE;
            }));
        }
        // Replies recurse with the same shared reportComment and are drawn before this node
        // closes, so they nest inside it.
        for (CommentResponse reply : (List<CommentResponse>) item.replies) {
            comment(navController, viewModel, reply, reportComment, composer);
        }
        ForumUi.end(composer);
    }

    public static void tagDetail(NavController navController, NavActions snackbarHostState, SyncViewModel viewModel, String tagName,
            Composer composer) {
        // Kind 2 makes DetailLoadEffect load this tag, and a new tag name restarts the load.
        Effects.launchedEffect(tagName, composer, new DetailLoadEffect(viewModel, 2, tagName, null));
        TagState tag = (TagState) StateFlows.collectAsState(viewModel.tagState, composer).getValue();
        FeedState feed = (FeedState) StateFlows.collectAsState(viewModel.feedFlow, composer).getValue();
        ListScrollState listState = (ListScrollState) ForumUi.remember(composer, () -> new ListScrollState(0, 0));
        ForumUi.box(composer, null).kind = "Scaffold";
        topBar(navController, "#" + tagName, composer);
        ForumUi.open(composer, "Card");
        // While the tag is loading, the card shows the loading text above the counts, and the
        // follow button is disabled.
        if (tag.isLoading) {
            LoadingText.show("Memuat data...", null, composer, 6);
        }
        ForumUi.text(composer, tag.usageCount + " spillan pakai tag ini");
        ForumUi.text(composer, "Tag ini mulai muncul " + tag.firstSeen);
        // followTagTapped first requires a forum account, then handles both the flip and the
        // server call.
        ForumUi.button(composer, tag.followed ? "Mengikuti" : "Ikuti", ForumUi.click(() -> {
            ForumJobsKt.followTagTapped(viewModel, null);
            return Unit.INSTANCE;
        }), !tag.isLoading);
        ForumUi.end(composer);
        NavigationTransformer openTag = new NavigationTransformer(navController, 3);
        // Pull to refresh reloads with the TERBARU filter, limited to this tag name.
        FeedScreenKt.feedList(feed, () -> {
            SyncViewModel.refresh(viewModel, new ForumQuery(DrawerFilter.TERBARU, tagName), 0);
            return Unit.INSTANCE;
        }, item -> {
            viewModel.toggleLike((PostItem) item);
            return Unit.INSTANCE;
        }, new NavigationTransformer(navController, 1), new NavigationTransformer(navController, 26), item -> {
            if (item instanceof String) {
                return openTag.transform(item);
            }
            launch(viewModel, (s, c) -> viewModel.deletePost(((PostItem) item).id, (Continuation) c));
            return Unit.INSTANCE;
        }, listState, new PullRefreshState() { }, new NavigationTransformer(navController, 2), false, composer, 0, 0);
        messages(viewModel, snackbarHostState, composer);
        ForumUi.end(composer);
    }
}
