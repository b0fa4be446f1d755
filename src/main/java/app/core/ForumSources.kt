/*
 * Wraps ForumRepository and ApiContract calls for the forum's view models and Koin bindings.
 * TimelineRepository turns a ForumQuery into a paged post request and turns likes into a one-shot
 * Flow of Result. TagRepository and SearchRepository unwrap ApiResult answers: the first passes
 * errors on, while the second turns every failure into an empty list.
 */
package app.core

import com.nyambung.nyambung.core.type.ApiResponse
import com.nyambung.nyambung.forum.data.GenericSuccessResponse
import com.nyambung.nyambung.forum.data.PostListResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

// The forum's repositories over ForumRepository (the Koin module's TimelineRepository, ReportRepository,
// SearchApi and SearchRepository, and the ones the view models reach under tagUseCase and
// ForumAccountSource).

/** The posts of the feed, a tag or a profile, and likes. */
interface TimelineSource {
    /** One page of posts; throws ApiException when no answer could be read. */
    suspend fun fetchPage(query: ForumQuery, cursor: String?): ApiResponse<PostListResponse>

    /** Likes (liked false) or unlikes (liked true) the post: emits the server's answer, or the failure. */
    fun toggleLike(postId: String, liked: Boolean): Flow<kotlin.Result<GenericSuccessResponse>>
}

class TimelineRepository(private val forum: ForumRepository) : TimelineSource {
    /**
     * Sends the filter's lower-case name as the tab type, the query's tag name (empty for the
     * plain feed), the cursor (null for the first page) and PAGE_SIZE.
     */
    override suspend fun fetchPage(query: ForumQuery, cursor: String?): ApiResponse<PostListResponse> =
        forum.fetchPosts(query.filter.tabType, query.tagName, cursor, PAGE_SIZE)

    /**
     * A cold flow: nothing is sent until it is collected, and each collection makes one call and
     * emits a single Result. liked is the current state, so true unlikes and false likes. A call
     * that throws becomes a failed Result instead of escaping.
     */
    override fun toggleLike(postId: String, liked: Boolean): Flow<kotlin.Result<GenericSuccessResponse>> = flow {
        emit(runCatching { if (liked) forum.unlikePost(postId) else forum.likePost(postId) })
    }

    companion object {
        /**
         * The number of posts every fetchPage call asks for per page.
         */
        const val PAGE_SIZE = 10
    }
}

/** Tag suggestions for the post composer (TagFetchJob): SuccessResult(ApiResponse2<List<TagResponse>>) or ErrorResult. */
class TagRepository(private val forum: ApiContract) {
    /**
     * A SuccessResult is unwrapped by ErrorChecker.unwrap and wrapped again; an ErrorResult keeps
     * its error; any other ApiResult becomes ErrorKind.UNKNOWN.
     */
    suspend fun fetchTags(query: String): ApiResult<*, *> = when (val result = forum.searchTags(query)) {
        is SuccessResult<*> -> SuccessResult(ErrorChecker.unwrap(result.value as ApiResponse<*>))
        is ErrorResult<*> -> ErrorResult(result.error)
        else -> ErrorResult(ErrorKind.UNKNOWN)
    }
}

/** SyncViewModel.tagUseCase. */
class TagUseCase(@JvmField val repository: TagRepository)

/** What ForumAccountCheckCoroutine asks for the account status. */
class ForumAccountSource(@JvmField val repository: ApiContract)

/** Reports of posts, comments and accounts (Koin single, DP6). */
class ReportRepository(private val forum: ApiContract) {
    suspend fun reportPost(postId: String, reason: String) = forum.reportPost(ReportPostBody(postId, reason))

    suspend fun reportComment(commentId: String, reason: String) = forum.reportComment(ReportCommentBody(commentId, reason))

    suspend fun reportAccount(userId: String, reason: String) = forum.reportAccount(ReportAccountRequest(userId, reason))
}

/** The forum's search (Koin factory, DF22): the server searches tags only. */
class SearchApi(private val forum: ApiContract) {
    suspend fun searchTags(query: String) = forum.searchTags(query)
}

/** Search results as names (Koin factory, DF23); empty on a failure. */
class SearchRepository(private val api: SearchApi) {
    suspend fun search(query: String): List<TagResponse> {
        val result = api.searchTags(query)
        // The as? casts give null instead of throwing, so a failed call or an unexpected value
        // type returns an empty list. An envelope that ErrorChecker does not count as a success
        // also returns an empty list.
        val response = (result as? SuccessResult<*>)?.value as? ApiResponse<*> ?: return emptyList()
        @Suppress("UNCHECKED_CAST")
        return if (ErrorChecker.isSuccess(response)) (response.data as? List<TagResponse>).orEmpty() else emptyList()
    }
}

/** The Koin module's secondary type of the ForumApi single (NavGraphLambda case 8). */
interface ForumSource : ForumApi
