/*
 * Describes the forum's JSON with kotlinx.serialization. The plain data classes decode through
 * generated serializers, where any field with a default may be missing from the JSON.
 * CommentResponse and BlockAccountRequest instead use hand-kept Java serializers, which call a
 * secondary constructor with a seen bit mask. That constructor checks the required bits through
 * requireSeen first, then fills absent optional fields with the same defaults as the primary
 * constructor. Comments nest: replies is a list of CommentResponse read by the same serializer.
 */
package com.nyambung.nyambung.forum.data

import app.core.BlockAccountRequestSerializer
import app.core.CommentResponseSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

// The forum's answers and the block request, in the package the forum code imports them from.

/** The caller's forum account; data is null while the user has none. */
@Serializable
data class ForumAccountResponse(
    val accountId: String,
    val userId: String,
    val username: String,
)

/** Read and written by the hand-kept CommentResponseSerializer (typed for the classes that hold comments). */
@Serializable(with = CommentResponseKSerializer::class)
data class CommentResponse(
    @JvmField val id: String,
    @JvmField val forumUsername: String,
    @JvmField val avatarInitial: String,
    @JvmField val userGender: String = "",
    @JvmField val text: String,
    @JvmField val timePostedFormatted: String,
    @JvmField val likeCount: Int,
    @JvmField val isLikedByCurrentUser: Boolean,
    @JvmField val isMyComment: Boolean,
    @JvmField val isTopLevel: Boolean,
    @JvmField val commentCount: Int = 0,
    @JvmField val replies: List<CommentResponse> = emptyList(),
) {
    /** The serializer's constructor: bit i of seen marks element i as read; absent optional ones take their defaults. */
    constructor(
        seen: Int, id: String?, forumUsername: String?, avatarInitial: String?, userGender: String?, text: String?,
        timePostedFormatted: String?, likeCount: Int, isLikedByCurrentUser: Boolean, isMyComment: Boolean, isTopLevel: Boolean,
        commentCount: Int, replies: List<CommentResponse>?,
    ) : this(
        requireSeen(seen, 0x3F7, CommentResponseSerializer.INSTANCE.descriptor, id)!!, forumUsername!!, avatarInitial!!,
        if (seen and 0x8 != 0) userGender!! else "", text!!, timePostedFormatted!!, likeCount, isLikedByCurrentUser, isMyComment,
        isTopLevel, if (seen and 0x400 != 0) commentCount else 0, if (seen and 0x800 != 0) replies!! else emptyList(),
    )
}

/**
 * Only id, forumUsername, avatarInitial and content are required. A post JSON with just those four
 * decodes with empty tags, zero counts and both flags false.
 */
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

/**
 * Only username and avatarInitial are required. A profile without userId decodes with an empty
 * string there.
 */
@Serializable
data class ForumProfileResponse(
    val username: String,
    val avatarInitial: String,
    val userGender: String = "",
    val isMyProfile: Boolean = false,
    val postCount: Int = 0,
    val posts: List<PostItemResponse> = emptyList(),
    /** The owner's user id (the target of a block or report). */
    val userId: String = "",
    /** True when the caller and the owner share a chat (a match or an accepted introduction). */
    val isConnected: Boolean = false,
)

/** The answer to like and unlike. */
@Serializable
data class GenericSuccessResponse(
    val success: Boolean = false,
    val message: String = "",
)

/** Read and written by the hand-kept BlockAccountRequestSerializer. */
@Serializable(with = BlockAccountRequestSerializer::class)
data class BlockAccountRequest(
    @JvmField val targetUserID: String,
    @JvmField val reason: String,
) {
    /** The serializer's constructor: both elements are required. */
    constructor(seen: Int, targetUserID: String?, reason: String?) :
        this(requireSeen(seen, 0x3, BlockAccountRequestSerializer.INSTANCE.descriptor, targetUserID)!!, reason!!)
}

@Suppress("UNCHECKED_CAST")
object CommentResponseKSerializer : KSerializer<CommentResponse> by (CommentResponseSerializer.INSTANCE as KSerializer<CommentResponse>)

/** Returns value once every element of golden is in seen; otherwise throws MissingFieldException. */
@OptIn(InternalSerializationApi::class)
internal fun <T> requireSeen(seen: Int, golden: Int, descriptor: SerialDescriptor, value: T): T {
    /**
     * Only the golden bits are compared. CommentResponse's 0x3F7 covers elements 0 to 9 except 3,
     * which leaves userGender (3), commentCount (10) and replies (11) optional, exactly its
     * defaulted fields. A comment JSON without text lacks bit 4, so seen and 0x3F7 differs from
     * 0x3F7 and this throws. BlockAccountRequest's 0x3 requires both of its elements.
     */
    if (seen and golden != golden) throwMissingFieldException(seen, golden, descriptor)
    /**
     * Each secondary constructor calls this as its first argument, so the check runs before the
     * other fields' !!. A missing required field therefore raises MissingFieldException rather
     * than NullPointerException.
     */
    return value
}
