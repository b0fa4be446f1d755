package com.nyambung.nyambung.forum.data

import kotlinx.serialization.Serializable

// The forum's answers and the block request, in the package the forum code imports them from.

/** The caller's forum account; data is null while the user has none. */
@Serializable
data class ForumAccountResponse(
    val accountId: String,
    val userId: String,
    val username: String,
)

@Serializable
data class CommentResponse(
    val id: String,
    val forumUsername: String,
    val avatarInitial: String,
    val userGender: String = "",
    val text: String,
    val timePostedFormatted: String,
    val likeCount: Int,
    val isLikedByCurrentUser: Boolean,
    val isMyComment: Boolean,
    val isTopLevel: Boolean,
    val commentCount: Int = 0,
    val replies: List<CommentResponse> = emptyList(),
)

@Serializable
data class PostItemResponse(
    val id: String,
    val forumUsername: String,
    val avatarInitial: String,
    val userGender: String = "",
    val content: String,
    val tags: List<String> = emptyList(),
    val timePostedFormatted: String = "",
    val likeCount: Int = 0,
    val commentCount: Int = 0,
    val isLikedByCurrentUser: Boolean = false,
    val isMyPost: Boolean = false,
)

/** One page of posts; nextCursor is null on the last page. */
@Serializable
data class PostListResponse(
    val posts: List<PostItemResponse> = emptyList(),
    val nextCursor: String? = null,
)

@Serializable
data class ForumProfileResponse(
    val username: String,
    val avatarInitial: String,
    val userGender: String = "",
    val isMyProfile: Boolean = false,
    val postCount: Int = 0,
    val posts: List<PostItemResponse> = emptyList(),
)

/** The answer to like and unlike. */
@Serializable
data class GenericSuccessResponse(
    val success: Boolean = false,
    val message: String = "",
)

@Serializable
data class BlockAccountRequest(
    val targetUserID: String,
    val reason: String,
)
