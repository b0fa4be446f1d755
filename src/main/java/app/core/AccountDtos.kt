/*
 * Holds the kotlinx.serialization classes that the calls send and decode. A field with a default
 * may be missing from a decoded answer and takes its default, while a field without one must be
 * present or decoding fails. ChatSessionDto takes its serializer from ChatSessionDtoSerializer,
 * which builds it through the secondary constructor. That constructor hands the low three bits
 * (0x7) to requireSeen for the required fields, and with seen 0x0F otherUserName is read as well
 * while the other five fields take their defaults. ImageUploadResult is a plain class and is never
 * serialized.
 */
package app.core

import com.nyambung.nyambung.forum.data.requireSeen
import kotlinx.serialization.Serializable

// Bodies and answers of the account, profile, matching, location and chat calls.

@Serializable
data class OtpRequest(val identifier: String)

/** Verifies an OTP (password carries the code); name to job complete a sign-up. */
@Serializable
data class LoginRequest(
    val identifier: String,
    val password: String,
    val name: String = "",
    val age: String = "",
    val sex: String = "",
    val interest: String = "",
    val job: Int = 0,
)

/**
 * The answer to verifyOTP, not wrapped: token is the session; newPassword is non-empty when the
 * code came from forgotPassword and a new password must be set next.
 */
@Serializable
data class VerifyOTPResponseDto(
    val code: String = "",
    val message: String = "",
    val token: String = "",
    val newPassword: String = "",
)

/**
 * Carries the identifier and password only, without the sign-up fields that LoginRequest adds.
 */
@Serializable
data class CredentialsRequest(val identifier: String, val password: String)

@Serializable
data class ForgotPasswordRequest(val identifier: String)

/**
 * GoogleLoginRequest and AppleLoginRequest have the same shape, a single idToken, and differ only
 * in their class.
 */
@Serializable
data class GoogleLoginRequest(val idToken: String)

@Serializable
data class AppleLoginRequest(val idToken: String)

/** Sign-up with a Google or Apple account: username is that account's id token. */
@Serializable
data class RegisterRequest(
    val username: String,
    val name: String,
    val password: String,
    val dateOfBirth: String,
    val gender: String,
    val type: Int,
)

/**
 * token has no default, so an answer without it fails to decode, while a missing userId or name
 * decodes as an empty string.
 */
@Serializable
data class LoginResponseDto(val token: String, val userId: String = "", val name: String = "")

@Serializable
data class DeleteAccountDto(val reason: String)

/** Who may see the profile, for example "public" or "hidden". */
@Serializable
data class UserProfileVisibilityDto(val visibility: String)

/** A swipe on a candidate: direction is "right" (like) or "left" (skip). */
@Serializable
data class SwipeRequest(val calonUserId: String, val direction: String)

@Serializable
data class LocationRequest(val latitude: Double, val longitude: Double)

/** Someone who liked the caller (type "like") or asked for an introduction ("ajak_kenalan"). */
@Serializable
data class LikedCalonDto(
    val userId: String,
    val name: String,
    val age: Int? = null,
    val profilePhotoUrl: String? = null,
    val type: String,
    val forumUsername: String = "",
    val message: String = "",
)

/** Read and written by the hand-kept ChatSessionDtoSerializer. */
@Serializable(with = ChatSessionDtoSerializer::class)
data class ChatSessionDto(
    @JvmField val sessionId: String,
    @JvmField val userId: String,
    @JvmField val otherUserId: String,
    @JvmField val otherUserName: String = "",
    @JvmField val otherUserImage: String = "",
    @JvmField val lastMessage: String = "",
    @JvmField val lastMessageAt: Long = 0,
    @JvmField val unreadCount: Int = 0,
    @JvmField val otherAvatarImageUrl: String = "",
) {
    /** The serializer's constructor: bit i of seen marks element i as read; absent optional ones take their defaults. */
    constructor(
        seen: Int, sessionId: String?, userId: String?, otherUserId: String?, otherUserName: String?, otherUserImage: String?,
        lastMessage: String?, lastMessageAt: Long, unreadCount: Int, otherAvatarImageUrl: String?,
    ) : this(
        requireSeen(seen, 0x7, ChatSessionDtoSerializer.INSTANCE.descriptor, sessionId)!!, userId!!, otherUserId!!,
        if (seen and 0x8 != 0) otherUserName!! else "", if (seen and 0x10 != 0) otherUserImage!! else "",
        if (seen and 0x20 != 0) lastMessage!! else "", if (seen and 0x40 != 0) lastMessageAt else 0,
        if (seen and 0x80 != 0) unreadCount else 0, if (seen and 0x100 != 0) otherAvatarImageUrl!! else "",
    )
}

/**
 * Every field but isRead is required. An answer without isRead decodes as false.
 */
@Serializable
data class ChatMessageDto(
    val id: String,
    val sessionId: String,
    val senderId: String,
    val text: String,
    val sentAt: Long,
    val isRead: Boolean = false,
)

@Serializable
data class SendMessageRequest(val sessionId: String, val text: String)

/** A picked image's name and bytes, read before a multipart upload. */
class ImageUploadResult(val fileName: String, val bytes: ByteArray)
