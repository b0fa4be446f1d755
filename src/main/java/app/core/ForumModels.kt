/*
 * Defines the immutable values that the forum screens render and that the request flows publish.
 * Server answers become UI models through the from() factories. Every state change makes a new
 * object, either through the data class copy or through a static helper that takes a bit mask,
 * where a set bit keeps the old field and a clear bit takes the passed value. The account check
 * moves through ForumAccountLoading, ForumAccountLoaded or ForumAccountError, and the scaffold
 * picks its branch by comparing against these values. DrawerFilter ties together the chip order,
 * the saved tab index and the server's tab type.
 */
package app.core

import com.nyambung.nyambung.forum.data.ForumProfileResponse
import com.nyambung.nyambung.forum.data.PostItemResponse

// The forum's UI models and states ("Spillan"): posts, the feed, its filters and sheets, tags,
// the forum account and forum profiles. Java screens read their fields directly, hence @JvmField.

/** What PostComponents.PostCard draws; PostItem is the one kind of post. */
interface PostData

/** The author line of a post card: name, initials in the avatar, gender (its colour). */
class PostHeaderData(@JvmField val authorName: String, @JvmField val initials: String, @JvmField val gender: String)

/** One post of the feed, of a tag or of a forum profile. */
data class PostItem(
    @JvmField val id: String,
    @JvmField val authorName: String,
    @JvmField val initials: String,
    @JvmField val gender: String,
    @JvmField val content: String,
    @JvmField val tags: List<String>,
    @JvmField val timePosted: String,
    @JvmField val likeCount: Int,
    @JvmField val commentCount: Int,
    @JvmField val liked: Boolean,
    @JvmField val isMine: Boolean,
) : PostData {
    /**
     * Built once in the class body from the three author fields, so it takes no part in equals,
     * hashCode or copy. Because copy runs the constructor again, a copied post gets a fresh header
     * that matches its fields.
     */
    @JvmField val header = PostHeaderData(authorName, initials, gender)

    companion object {
        /** The same post with another like count and like flag. */
        @JvmStatic
        fun withLike(item: PostItem, likeCount: Int, liked: Boolean): PostItem = item.copy(likeCount = likeCount, liked = liked)

        // Maps the response field by field in constructor order: forumUsername becomes authorName,
        // avatarInitial the initials, userGender the gender, timePostedFormatted the time text,
        // isLikedByCurrentUser liked and isMyPost isMine. Swapping two arguments of the same type
        // here would still compile, so keep this order in step with the constructor.
        @JvmStatic
        fun from(post: PostItemResponse) = PostItem(
            post.id, post.forumUsername, post.avatarInitial, post.userGender, post.content, post.tags,
            post.timePostedFormatted, post.likeCount, post.commentCount, post.isLikedByCurrentUser, post.isMyPost,
        )
    }
}

/** A post of SampleData (preview data). */
data class SamplePost(
    val id: String,
    val userId: String,
    val username: String,
    val avatarUrl: String,
    val content: String,
    val imageUrl: String?,
    val tags: List<String>,
    val likeCount: Int,
    val commentCount: Int,
    val liked: Boolean,
    val timeLabel: String,
)

/** The feed filters of the drawer ("Filter Spillan"); the name in lower case is the server's tabType. */
enum class DrawerFilter(@JvmField val label: String) {
    /**
     * The declaration order is the chip order in the feed and gives meaning to the index
     * SavedTabState stores (TERBARU 0, POPULER 1, MENGIKUTI 2). Reordering the constants changes
     * which chip a saved index restores.
     */
    TERBARU("Terbaru"),
    POPULER("Populer"),
    MENGIKUTI("Mengikuti");

    /**
     * Derived from the constant's name, so POPULER gives "populer", which TimelineRepository sends
     * as the tab type; renaming a constant changes the request.
     */
    val tabType: String get() = name.lowercase()

    companion object {
        // A plain list field so that Java code can loop over the filters;
        // ForumScaffoldContent.feed draws one chip per entry.
        @JvmField
        val ENTRIES: List<DrawerFilter> = entries
    }
}

/** What the feed shows: a drawer filter and, optionally, only the posts of one tag. */
data class ForumQuery(@JvmField val filter: DrawerFilter = DrawerFilter.TERBARU, @JvmField val tagName: String = "")

/** The feed (FeedViewModel.state, SyncViewModel.feedFlow). */
data class FeedState(
    @JvmField val isLoading: Boolean = false,
    @JvmField val tabType: String? = null,
    @JvmField val tagName: String? = null,
    @JvmField val items: List<PostItem> = emptyList(),
    @JvmField val refreshing: Boolean = false,
    @JvmField val nextCursor: String? = null,
    @JvmField val isLoadingMore: Boolean = false,
    @JvmField val endReached: Boolean = false,
    @JvmField val query: ForumQuery? = null,
    @JvmField val error: String? = null,
) {
    /**
     * The first copyWith maps bit 1 to isLoading, 2 tabType, 4 tagName, 8 items, 16 refreshing, 32
     * nextCursor, 64 isLoadingMore, 128 endReached and 256 error, and it always keeps query. With
     * mask 510 every bit except 1 is set, so only isLoading takes the passed value. When bit 8 is
     * clear, items must not be null, because the !! throws. The second overload reuses the low
     * bits for other fields (1 isLoading, 2 refreshing, 4 query, 8 error), so the same mask means
     * different things in the two.
     */
    companion object {
        /** copy with a Kotlin default mask: bit i set keeps field i. */
        @JvmStatic
        fun copyWith(
            state: FeedState, isLoading: Boolean, tabType: String?, tagName: String?, items: List<PostItem>?, refreshing: Boolean,
            nextCursor: String?, isLoadingMore: Boolean, endReached: Boolean, error: String?, mask: Int,
        ) = FeedState(
            if (mask and 1 != 0) state.isLoading else isLoading,
            if (mask and 2 != 0) state.tabType else tabType,
            if (mask and 4 != 0) state.tagName else tagName,
            if (mask and 8 != 0) state.items else items!!,
            if (mask and 16 != 0) state.refreshing else refreshing,
            if (mask and 32 != 0) state.nextCursor else nextCursor,
            if (mask and 64 != 0) state.isLoadingMore else isLoadingMore,
            if (mask and 128 != 0) state.endReached else endReached,
            state.query,
            if (mask and 256 != 0) state.error else error,
        )

        /** ErrorReporter's copy (SyncState): loading, refreshing, query and error, bit i set keeps field i. */
        @JvmStatic
        fun copyWith(state: FeedState, isLoading: Boolean, refreshing: Boolean, query: ForumQuery?, error: String?, mask: Int) =
            state.copy(
                isLoading = if (mask and 1 != 0) state.isLoading else isLoading,
                refreshing = if (mask and 2 != 0) state.refreshing else refreshing,
                query = if (mask and 4 != 0) state.query else query,
                error = if (mask and 8 != 0) state.error else error,
            )
    }
}

/** ErrorReporter's name for the feed state: it shows error and clears it. */
typealias SyncState = FeedState

/** Which bottom sheet the forum screen shows (none while null). */
enum class ForumSheetType { CREATE_ACCOUNT, CREATE_POST, SEARCH_POST }

/** The forum screen's busy status (the loading overlay shows while it is LoadingStatus). */
interface LoadStatus

/**
 * A singleton, so a status can be told apart by identity or by an is check.
 */
object LoadingStatus : LoadStatus

object IdleStatus : LoadStatus

/** A one-off message for the snackbar; null when there is none. */
data class MessageState(@JvmField val message: String? = null)

/** The overlay shown while a post is being sent. */
data class OverlayState(@JvmField val visible: Boolean = false)

/** The selected feed tab, kept across recompositions (rememberSaveable). */
class SavedTabState(index: Int = 0) {
    /**
     * A Compose MutableState: writing it, as the feed's chips do with their ordinal, makes its
     * readers recompose.
     */
    @JvmField
    val selectedIndex = androidx.compose.runtime.mutableStateOf(index)

    /**
     * Saves only the Int index and restores it by wrapping it in a new SavedTabState, so a saved 1
     * comes back with POPULER's chip selected.
     */
    companion object {
        /** Saves the selected index. */
        @JvmField
        val SAVER: Any = StateSaverOf<SavedTabState, Int>({ it.selectedIndex.value }, { SavedTabState(it) })
    }
}

/** A save/restore pair (androidx Saver) for rememberSaveable. */
class StateSaverOf<T, S>(val save: (T) -> S, val restore: (S) -> T)

/** The tag card of the tag detail screen: how many posts use it, since when, followed or not. */
open class TagInfo(@JvmField val followed: Boolean, @JvmField val usageCount: Int, @JvmField val firstSeen: String)

/** The tag detail (SyncViewModel.tagState); ActionTask flips isFollowing before the follow call. */
class TagState(
    @JvmField val name: String = "",
    usageCount: Int = 0,
    firstSeen: String = "",
    @JvmField val isLoading: Boolean = false,
    @JvmField val isFollowing: Boolean = false,
) : TagInfo(isFollowing, usageCount, firstSeen) {
    /** TagFollowToggleCoroutine's name for the followed flag. */
    val isFollowed: Boolean get() = isFollowing

    /**
     * Compares all five constructor values. TagInfo.followed needs no separate check because it is
     * always isFollowing.
     */
    override fun equals(other: Any?) = other is TagState && other.name == name && other.usageCount == usageCount &&
        other.firstSeen == firstSeen && other.isLoading == isLoading && other.isFollowing == isFollowing

    /**
     * Uses only name and usageCount, which equal states always share, so it agrees with equals.
     * For name "a" and count 2 it gives 97 * 31 + 2 = 3009.
     */
    override fun hashCode() = name.hashCode() * 31 + usageCount

    /**
     * Leaves out firstSeen and isLoading, so two unequal states can print the same.
     */
    override fun toString() = "TagState(name=$name, usageCount=$usageCount, isFollowing=$isFollowing)"

    /**
     * Bits: 1 name, 2 usageCount, 4 firstSeen, 8 isLoading, 16 isFollowing. Mask 15 keeps the
     * first four fields and sets only isFollowing, which also becomes TagInfo.followed. name and
     * firstSeen go through !!, so they must be non-null whenever their bit is clear.
     */
    companion object {
        /** copy with a default mask: bit i set keeps field i. */
        @JvmStatic
        fun copy(state: TagState, name: String?, usageCount: Int, firstSeen: String?, isLoading: Boolean, isFollowing: Boolean, mask: Int) =
            TagState(
                if (mask and 1 != 0) state.name else name!!,
                if (mask and 2 != 0) state.usageCount else usageCount,
                if (mask and 4 != 0) state.firstSeen else firstSeen!!,
                if (mask and 8 != 0) state.isLoading else isLoading,
                if (mask and 16 != 0) state.isFollowing else isFollowing,
            )
    }
}

/** TagFollowToggleCoroutine's name for the tag detail. */
typealias TagDetail = TagState

/** The post detail screen: the post, its top-level comments (with replies once loaded) and the comment being answered. */
data class PostDetailState(
    @JvmField val post: PostItem? = null,
    @JvmField val comments: List<com.nyambung.nyambung.forum.data.CommentResponse> = emptyList(),
    @JvmField val isLoading: Boolean = false,
    @JvmField val error: String? = null,
    @JvmField val replyTo: com.nyambung.nyambung.forum.data.CommentResponse? = null,
    @JvmField val deleted: Boolean = false,
)

/** The post composer: its text, chosen tags (at most 3) and the suggestions for the tag being typed. */
data class TagScreenState(
    val content: String = "",
    val selectedTags: List<String> = emptyList(),
    val tagQuery: String = "",
    val availableTags: List<TagResponse> = emptyList(),
)

/** The caller's forum account. */
data class ForumAccount(@JvmField val accountId: String, @JvmField val userId: String, @JvmField val username: String)

/** The forum account check as ForumAccountCheckCoroutine reports it. */
object ForumAccountLoading

/** Checked: the account, or null when the user has none yet. */
data class ForumAccountLoaded(val account: ForumAccount?)

/**
 * The message is what the scaffold shows above its Coba Lagi button; the exception is kept
 * alongside it.
 */
data class ForumAccountError(val message: String, val exception: Throwable?)

/** The value the account flow goes back to on logout (FutureUtils.navigateToIntro): not checked yet. */
object ResetSyncState {
    /**
     * Holds the same ForumAccountLoading object that the scaffold compares by identity, so
     * resetting to it makes the scaffold show the Memuat data... text again.
     */
    @JvmField
    val a: Any = ForumAccountLoading
}

/** A forum profile as the profile screen shows it. */
data class ProfileData(
    @JvmField val name: String,
    @JvmField val initials: String,
    @JvmField val gender: String,
    @JvmField val postCount: Int,
    @JvmField val likeCount: Int,
    @JvmField val isConnected: Boolean,
    @JvmField val userId: String,
    @JvmField val commentCount: Int,
    @JvmField val isMyProfile: Boolean,
    @JvmField val invitationSent: Boolean,
    @JvmField val message: String,
) {
    /** The user id, as the profile route takes it. */
    val id: String get() = userId

    /** The chips under the name. */
    val tags: List<String>
        get() = listOfNotNull(gender.ifEmpty { null }, "$postCount spillan", if (isConnected) "Terhubung" else null)

    companion object {
        // The like and comment totals are sums over profile.posts: posts with 2 and 3 likes give
        // 5, so the totals count only the posts this answer carries. invitationSent starts false
        // and message starts empty. The argument order must follow the constructor.
        @JvmStatic
        fun from(profile: ForumProfileResponse) = ProfileData(
            profile.username, profile.avatarInitial, profile.userGender, profile.postCount, profile.posts.sumOf { it.likeCount },
            profile.isConnected, profile.userId, profile.posts.sumOf { it.commentCount }, profile.isMyProfile, false, "",
        )
    }
}

/**
 * The forum profile screen (CloseListener.uiState): the profile, its posts and the state of the
 * invite, block, report and delete dialogs.
 */
data class ForumProfileUiState(
    @JvmField val actionLocked: Boolean = false,
    @JvmField val profile: ProfileData? = null,
    @JvmField val listItems: List<PostItem> = emptyList(),
    @JvmField val errorMessage: String? = null,
    @JvmField val deleteLocked: Boolean = false,
    @JvmField val inviteError: String? = null,
    @JvmField val isLoading: Boolean = false,
    @JvmField val invitationSent: Boolean = false,
    @JvmField val actionError: String? = null,
    @JvmField val info: String? = null,
) {
    /** The profile shown (CallbackDispatcher's route back to it reads it as the user). */
    val user: ProfileData? get() = profile

    /** The delete dialog's optional warning under its text; none (the dialog's own text already warns, it showed twice). */
    @JvmField
    val warningText: String? = null

    /**
     * The bits follow the constructor order, from 1 (actionLocked) to 512 (info). warningText is
     * not a parameter, so copies always keep it null. Mask 511 keeps the first nine fields and
     * replaces only info. listItems goes through !!, so it must be non-null when bit 4 is clear.
     */
    companion object {
        /** copy with a default mask (bit i set keeps field i); `a` is the shrunk name RequestSender calls. */
        @JvmStatic
        fun a(
            state: ForumProfileUiState, actionLocked: Boolean, profile: ProfileData?, listItems: List<PostItem>?, errorMessage: String?,
            deleteLocked: Boolean, inviteError: String?, isLoading: Boolean, invitationSent: Boolean, actionError: String?, info: String?, mask: Int,
        ) = ForumProfileUiState(
            if (mask and 1 != 0) state.actionLocked else actionLocked,
            if (mask and 2 != 0) state.profile else profile,
            if (mask and 4 != 0) state.listItems else listItems!!,
            if (mask and 8 != 0) state.errorMessage else errorMessage,
            if (mask and 16 != 0) state.deleteLocked else deleteLocked,
            if (mask and 32 != 0) state.inviteError else inviteError,
            if (mask and 64 != 0) state.isLoading else isLoading,
            if (mask and 128 != 0) state.invitationSent else invitationSent,
            if (mask and 256 != 0) state.actionError else actionError,
            if (mask and 512 != 0) state.info else info,
        )
    }
}

/** A forum profile page as CloseListener loads it (DataFetcher): the profile and its posts. */
class ForumProfilePage(@JvmField val profile: ProfileData, @JvmField val listItems: List<PostItem>)

/** A count shown as a button's label (ComposeLambdaWrapper COUNT_BOX). */
data class CountBox(@JvmField val count: String)
