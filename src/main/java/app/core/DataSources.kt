/*
 * Declares the suspend interfaces behind which the network data sources are bound for injection.
 * They are grouped by area: authentication, the user's own profile, candidates and preferences,
 * chat, liveness, forum calls and introductions. Most calls wrap their answer in a result type
 * that separates a success from an error kind, though the wrapper differs from interface to
 * interface. A few forum calls return their response type directly. RemoteSource and ResultSource
 * return star-projected results, so their callers must cast what they unpack.
 */
package app.core

import com.nyambung.nyambung.core.type.ApiResponse
import com.nyambung.nyambung.forum.data.BlockAccountRequest
import com.nyambung.nyambung.forum.data.GenericSuccessResponse
import com.nyambung.nyambung.forum.data.PostItemResponse

// The interfaces under which the Koin module binds the data sources (NavGraphLambda case 8).

/** Account calls of AuthRemoteDataSource. */
interface AuthDataSource {
    /**
     * Account calls are the only ones here whose error type is ErrorType rather than ErrorKind.
     */
    suspend fun sendOtp(request: OtpRequest): Result<ApiResponse<String>, ErrorType>
    /**
     * verifyOtp's success value is the bare DTO, not wrapped in ApiResponse like the other account
     * calls.
     */
    suspend fun verifyOtp(request: LoginRequest): Result<VerifyOTPResponseDto, ErrorType>
    suspend fun setPassword(request: CredentialsRequest): Result<ApiResponse<String>, ErrorType>
    suspend fun requestLogin(request: CredentialsRequest): Result<ApiResponse<LoginResponseDto>, ErrorType>
    suspend fun requestForgotPassword(request: ForgotPasswordRequest): Result<ApiResponse<String>, ErrorType>
    /**
     * Apple and Google logins each take their own request type, while both signups share
     * RegisterRequest.
     */
    suspend fun requestAppleLogin(loginRequest: AppleLoginRequest): Result<ApiResponse<LoginResponseDto>, ErrorType>
    suspend fun requestGoogleLogin(loginRequest: GoogleLoginRequest): Result<ApiResponse<LoginResponseDto>, ErrorType>
    suspend fun requestAppleSignup(request: RegisterRequest): Result<ApiResponse<LoginResponseDto>, ErrorType>
    suspend fun requestGoogleSignup(request: RegisterRequest): Result<ApiResponse<LoginResponseDto>, ErrorType>
}

/** Own profile, visibility, photos and account deletion (UserApiClient). */
interface UserRepository {
    suspend fun deleteAccount(reason: String): Result<ApiResponse<String>, ErrorKind>
    suspend fun fetchGalleryImage(encodedPayload: String): Result<ApiResponse<String>, ErrorKind>
    suspend fun fetchVisibility(): Result<ApiResponse<UserProfileVisibilityDto>, ErrorKind>
    suspend fun fetchProfile(): Result<ApiResponse<UserProfileDto>, ErrorKind>
    /**
     * Both updates take nullable arguments, so the type lets callers pass null without a check.
     */
    suspend fun updateVisibility(visibility: UserProfileVisibilityDto?): Result<ApiResponse<String>, ErrorKind>
    suspend fun updateProfile(profile: UserProfileDto?): Result<ApiResponse<String>, ErrorKind>
    /**
     * Several images go up in one call, and the answer is a list of strings inside ApiResponse.
     */
    suspend fun uploadGalleryImages(images: List<GalleryImageFile>): Result<ApiResponse<List<String>>, ErrorKind>
    suspend fun uploadProfileImage(image: GalleryImageFile): Result<ApiResponse<String>, ErrorKind>
}

/** Candidates, preferences, location and the liveness status (ApiServiceImpl). */
interface ApiService {
    /**
     * These calls answer with NetworkResult, which has no separate error type parameter, unlike
     * the Result-based interfaces.
     */
    suspend fun swipeCalon(request: SwipeRequest?): NetworkResult<ApiResponse<String>>
    suspend fun updateLocation(request: LocationRequest?): NetworkResult<ApiResponse<String>>
    /**
     * Another user's profile comes back as the same UserProfileDto type as the user's own profile.
     */
    suspend fun fetchCalonProfile(calonUserId: String): NetworkResult<ApiResponse<UserProfileDto>>
    suspend fun fetchPreference(): NetworkResult<ApiResponse<PreferenceCalonDto>>
    suspend fun updatePreference(request: PreferenceCalonDto?): NetworkResult<ApiResponse<String>>
    suspend fun discoverMatches(): NetworkResult<ApiResponse<List<UserProfileDto>>>
    /**
     * The liveness status arrives as a Boolean inside ApiResponse.
     */
    suspend fun fetchLivenessStatus(): NetworkResult<ApiResponse<Boolean>>
}

/** Likes, introductions and chat (ChatApi). */
interface ChatDataSource {
    suspend fun fetchLikesAndNgajakKenalan(): ApiResult<ApiResponse<List<LikedCalonDto>>, ErrorKind>
    /**
     * Both message fetches share one signature, a session id and a Long since value, so only the
     * method chosen tells them apart.
     */
    suspend fun fetchMessages(sessionId: String, since: Long): ApiResult<ApiResponse<List<ChatMessageDto>>, ErrorKind>
    suspend fun fetchMoreMessages(sessionId: String, since: Long): ApiResult<ApiResponse<List<ChatMessageDto>>, ErrorKind>
    suspend fun createChatSession(targetUserId: String): ApiResult<ApiResponse<ChatSessionDto>, ErrorKind>
    suspend fun fetchChatSessions(): ApiResult<ApiResponse<List<ChatSessionDto>>, ErrorKind>
    suspend fun sendMessage(message: SendMessageRequest): ApiResult<ApiResponse<String>, ErrorKind>
}

/** Liveness session, result and face upload (LivenessClient). */
interface HttpService {
    /**
     * Liveness calls use ResultBase as their wrapper, with ErrorKind as the error type.
     */
    suspend fun fetchResult(sessionId: String): ResultBase<ApiResponse<String>, ErrorKind>
    suspend fun createSession(): ResultBase<ApiResponse<String>, ErrorKind>
    /**
     * The face image is sent as raw bytes.
     */
    suspend fun uploadVerification(bytes: ByteArray): ResultBase<ApiResponse<String>, ErrorKind>
}

/** Forum and introduction calls of ForumRepository that RemoteRepository and the forum use. */
interface ApiContract {
    suspend fun sendKenalanRequest(request: KenalanRequest?): ApiResult<ApiResponse<String>, ErrorKind>
    suspend fun blockAccount(request: BlockAccountRequest?): ApiResult<ApiResponse<String>, ErrorKind>
    suspend fun requestPost(postId: String): ApiResult<ApiResponse<String>, ErrorKind>
    suspend fun fetchProfile(userName: String): ApiResult<ApiResponse<com.nyambung.nyambung.forum.data.ForumProfileResponse>, ErrorKind>
    /**
     * Tag lookups use ForumResult, which carries no error type parameter, instead of ApiResult.
     */
    suspend fun fetchTag(tagName: String): ForumResult<ApiResponse<TagResponse>>
    suspend fun searchTags(tag: String): ForumResult<ApiResponse<List<TagResponse>>>
    /**
     * The like and unlike calls return GenericSuccessResponse directly. A failure can therefore
     * reach the caller only inside that response or as an exception.
     */
    suspend fun likePost(postId: String): GenericSuccessResponse
    suspend fun unlikePost(postId: String): GenericSuccessResponse
    suspend fun reportAccount(request: ReportAccountRequest?): ApiResult<ApiResponse<String>, ErrorKind>
    suspend fun reportPost(reportPostBody: ReportPostBody?): ApiResult<ApiResponse<String>, ErrorKind>
    suspend fun reportComment(reportCommentBody: ReportCommentBody?): ApiResult<ApiResponse<String>, ErrorKind>
    suspend fun respondIntro(introResponseBody: IntroResponseBody?): ApiResult<ApiResponse<String>, ErrorKind>
    /**
     * unfollowTag wraps its answer in BackendResponse, while followTag in ForumApi uses
     * ApiResponse.
     */
    suspend fun unfollowTag(tag: String): ApiResult<BackendResponse<String>, ErrorKind>
}

/** Forum account, posts, comments and tag following of ForumRepository. */
interface ForumApi {
    /**
     * createAccount returns ApiResponse without any result wrapper, and createPost uses Result
     * rather than ApiResult.
     */
    suspend fun createAccount(request: AccountRequest): ApiResponse<String>
    suspend fun createPost(request: PostRequest): Result<ApiResponse<PostItemResponse>, ErrorKind>
    suspend fun requestComment(commentId: String): ApiResult<ApiResponse<String>, ErrorKind>
    /**
     * requestPost has the same signature in ApiContract, so one class implementing both interfaces
     * satisfies both with a single method.
     */
    suspend fun requestPost(postId: String): ApiResult<ApiResponse<String>, ErrorKind>
    suspend fun followTag(parameterTag: String): ApiResult<ApiResponse<String>, ErrorKind>
}

/** Introductions, blocking, reports and forum profiles mapped to domain answers (RemoteRepository). */
interface RemoteSource {
    /**
     * Every method returns ApiResult with star projections, so neither the success type nor the
     * error type is checked at compile time.
     */
    suspend fun sendRequest(request: KenalanRequest): ApiResult<*, *>
    suspend fun accept(request: BlockAccountRequest): ApiResult<*, *>
    suspend fun getProfile(id: String): ApiResult<*, *>
    suspend fun getProfileUser(userId: String): ApiResult<*, *>
    suspend fun getListUsersAll(request: ReportAccountRequest): ApiResult<*, *>
    suspend fun getListUsersList(request: IntroResponseBody): ApiResult<*, *>
}

/** Liveness session and face upload mapped to domain answers (ResultRepository). */
interface ResultSource {
    /**
     * These are the liveness calls again, returning star-projected results like RemoteSource's.
     */
    suspend fun fetchAll(): ApiResult<*, *>
    suspend fun fetchBytes(byteArray: ByteArray): ApiResult<*, *>
}
