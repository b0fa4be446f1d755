/*
 * Declares the serializable request bodies the forum calls send and the answers decoded into
 * app.core types. kotlinx.serialization uses each property name as the JSON key exactly as
 * written.
 */
package app.core

import com.nyambung.nyambung.forum.data.CommentResponse
import com.nyambung.nyambung.forum.data.PostItemResponse
import kotlinx.serialization.Serializable

// Bodies the forum calls send and the forum answers that the code names in app.core.

/** Creates the caller's forum account under a forum user name. */
@Serializable
data class AccountRequest(val username: String)

/**
 * tags defaults to an empty list, so a post can be created without tags.
 */
@Serializable
data class PostRequest(val content: String, val tags: List<String> = emptyList())

/** A comment on a post, or a reply when parentCommentId names a top-level comment. */
@Serializable
data class CommentRequest(val postId: String, val text: String, val parentCommentId: String? = null)

/** "Ajak kenalan": an introduction request to the owner of a forum profile. */
@Serializable
data class KenalanRequest(val targetUsername: String, val message: String)

/**
 * The JSON key is targetUserID, spelled exactly as the property stands.
 */
@Serializable
data class ReportAccountRequest(val targetUserID: String, val reason: String)

@Serializable
data class ReportPostBody(val postId: String, val reason: String)

@Serializable
data class ReportCommentBody(val commentId: String, val reason: String)

/** The answer to an introduction request: requesterUserId is who sent it. */
@Serializable
data class IntroResponseBody(val requesterUserId: String, val accept: Boolean)

/**
 * The defaults let an answer that lacks postCount, isFollowed or firstSeen still decode, as 0,
 * false and an empty string.
 */
@Serializable
data class TagResponse(val name: String, val postCount: Int = 0, val isFollowed: Boolean = false, val firstSeen: String = "")

/**
 * A missing comments array decodes as an empty list, so only post is required.
 */
@Serializable
data class PostDetailsResponse(val post: PostItemResponse, val comments: List<CommentResponse> = emptyList())

/** An error body that carries only a message. */
@Serializable
data class ErrorResponse(val errorMessage: String? = null)

/** The same envelope as ApiResponse under the name the tag calls use. */
typealias BackendResponse<T> = com.nyambung.nyambung.core.type.ApiResponse<T>
