package app.core

import com.nyambung.nyambung.core.type.ApiResponse
import java.net.URLEncoder
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The own profile as the profile view model reads it (Koin binds ProfileRepository under this
 * type). Each answer is an ApiResult whose success carries the domain answer (ApiResponse2: the
 * server's code, message and data); an ErrorResult carries the transport's ErrorKind.
 */
interface ProfileSource {
    /** The repository behind this source (DataFetchJob, LoadStateUpdater and LoginStatusCoroutine go through it). */
    val repository: ProfileRepository

    suspend fun loadProfile(): ApiResult<ApiResponse2<UserProfile?>, ErrorKind>

    /** Who may see the profile ("public" or "hidden"). */
    suspend fun fetch(): ApiResult<ApiResponse2<UserProfileVisibilityDto?>, ErrorKind>
}

/** The profile save under the shape ProfileSaver's state machine calls it (it passes itself as continuation). */
interface ProfileApi {
    suspend fun saveProfile(profile: UserProfileDto): ApiResult<ApiResponse2<String?>, ErrorKind>

    /** saveProfile, started by a hand-written state machine: the value, or COROUTINE_SUSPENDED. */
    fun updateProfile(profile: UserProfileDto, continuation: Continuation<Any?>): Any? =
        (suspend { saveProfile(profile) }).startCoroutineUninterceptedOrReturn(continuation)
}

/** Own profile, visibility and account calls of UserApiClient, mapped to domain answers. */
class ProfileRepository(
    private val users: UserRepository,
    /** The liveness calls (face photo verification). */
    private val liveness: ResultSource? = null,
) : ProfileSource, ProfileApi {
    override val repository: ProfileRepository get() = this

    /** The save API (ProfileSaver reads it as repository.api). */
    val api: ProfileApi get() = this

    override suspend fun loadProfile(): ApiResult<ApiResponse2<UserProfile?>, ErrorKind> =
        users.fetchProfile().toDomain { it?.toUserProfile() }

    /** loadProfile under the name the login check calls. */
    suspend fun fetchProfile(): ApiResult<ApiResponse2<UserProfile?>, ErrorKind> = loadProfile()

    override suspend fun fetch(): ApiResult<ApiResponse2<UserProfileVisibilityDto?>, ErrorKind> =
        users.fetchVisibility().toDomain { it }

    suspend fun updateVisibility(visibility: String): ApiResult<ApiResponse2<String?>, ErrorKind> =
        users.updateVisibility(UserProfileVisibilityDto(visibility)).toDomain { it }

    override suspend fun saveProfile(profile: UserProfileDto): ApiResult<ApiResponse2<String?>, ErrorKind> =
        users.updateProfile(profile).toDomain { it }

    suspend fun deleteAccount(reason: String): ApiResult<ApiResponse2<String?>, ErrorKind> =
        users.deleteAccount(reason).toDomain { it }

    /** Sends the face photo taken on the face-guidance screen for verification (POST /liveness/verify). */
    suspend fun verifyFace(photo: ByteArray): ApiResult<*, *> =
        liveness?.fetchBytes(photo) ?: ErrorResult(ErrorKind.UNKNOWN)
}

/** Gallery photos: upload (at most three at a time on the screen) and delete by URL. */
interface GallerySource {
    suspend fun upload(items: List<Any>): ApiResult<ApiResponse2<List<String>?>, ErrorKind>
    suspend fun delete(url: String): ApiResult<ApiResponse2<String?>, ErrorKind>
}

class GalleryRepository(private val users: UserRepository) : GallerySource {
    /** items are picked files (GalleryImageFile, java.io.File or a path). */
    override suspend fun upload(items: List<Any>): ApiResult<ApiResponse2<List<String>?>, ErrorKind> =
        users.uploadGalleryImages(items.map(::asImageFile)).toDomain { it }

    override suspend fun delete(url: String): ApiResult<ApiResponse2<String?>, ErrorKind> =
        users.fetchGalleryImage(URLEncoder.encode(url, "UTF-8")).toDomain { it }
}

/** The use case the edit view model uploads gallery photos through. */
class UploadImageUseCase(@JvmField val repository: GallerySource)

/** The profile photo. */
class MediaRepository(private val users: UserRepository) {
    suspend fun uploadProfileImage(image: Any): ApiResult<ApiResponse2<String?>, ErrorKind> =
        users.uploadProfileImage(asImageFile(image)).toDomain { it }
}

/** Turns what a picker hands back into the file the upload reads. */
class FileRepository {
    fun open(item: Any): GalleryImageFile = asImageFile(item)
}

internal fun asImageFile(item: Any): GalleryImageFile = when (item) {
    is GalleryImageFile -> item
    is java.io.File -> GalleryImageFile(item)
    is android.net.Uri -> GalleryImageFile(if (item.scheme == "content") copyToCache(item) else java.io.File(item.path ?: item.toString()))
    else -> GalleryImageFile(java.io.File(item.toString()))
}

/** A content URI (the system picker's) names no file on disk: its bytes are copied to one in the app's cache. */
private fun copyToCache(uri: android.net.Uri): java.io.File =
    java.io.File(AppContext.context.cacheDir, uri.lastPathSegment ?: "picked").also { file ->
        AppContext.context.contentResolver.openInputStream(uri)!!.use { input -> file.outputStream().use { input.copyTo(it) } }
    }

internal inline fun <T, R> Result<ApiResponse<T>, ErrorKind>.toDomain(map: (T?) -> R): ApiResult<ApiResponse2<R>, ErrorKind> =
    when (this) {
        is SuccessResult -> SuccessResult(ApiResponse2(map(value.data), value.code, value.message ?: ""))
        is ErrorResult -> ErrorResult(error)
    }

/** The domain profile; missing text is "", missing numbers 0, missing lists empty. */
fun UserProfileDto.toUserProfile(): UserProfile = UserProfile(
    externalId ?: "", email, profilePhotoUrl ?: "", name ?: "", age ?: 0, gender ?: "", religion ?: "", job ?: "",
    heightCm ?: 0, weigthKg ?: 0, maritalStatus ?: "", haveKids ?: "", zodiak ?: "", bio ?: "", lookingFor ?: "",
    spouseQualities ?: emptyList<Any>(), hobbies ?: emptyList<Any>(), bookGenres ?: emptyList<Any>(),
    musicGenres ?: emptyList<Any>(), movieGenres ?: emptyList<Any>(), sport ?: emptyList<Any>(),
    exercise ?: "", sleepPattern ?: "", socialType ?: "", pets ?: "", diets ?: "", travelStyle ?: "",
    religiousPractice ?: "", politics ?: "", smoking ?: "", drinking ?: "", lifePrinciples ?: "",
    companyName ?: "", educationLevel ?: "", schoolName ?: "", major ?: "", languages ?: emptyList<Any>(),
    domisili ?: "", kampungHalaman ?: "", jarak ?: "", suku ?: "", localLanguage ?: "",
    tanyaJawab ?: emptyMap<Any, Any>(), photoUrls ?: emptyList<Any>(), canUpdateAge
)
