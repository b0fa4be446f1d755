/*
 * Connects the matching screens to the HTTP API. CoreApiService wraps ApiServiceImpl and adds
 * match discovery. PreferenceRepository and PreferenceSource call ApiService and turn each
 * NetworkResult into an Answer with a fixed fallback error text. toCandidate turns a nullable
 * profile DTO into CandidateDetailState with empty strings, empty lists and 0 for missing values,
 * so the screens do not deal with nulls.
 */
package app.core

import com.nyambung.nyambung.core.type.ApiResponse
import io.ktor.client.HttpClient

/** The match discovery call (DelegatingContinuation re-enters it). */
interface MatchApiService {
    suspend fun discoverMatches(): NetworkResult<ApiResponse<List<UserProfileDto>>>
}

/** The Koin module's second name for the core API service (no members of its own). */
interface TokenProviderDummy

/**
 * The app's candidates, preference, location and liveness-status calls (ApiServiceImpl), as the
 * Koin single DefinitionProvider 22, also bound as TokenProviderDummy.
 */
class CoreApiService private constructor(private val impl: ApiServiceImpl) :
    ApiService by impl, MatchApiService, TokenProviderDummy {
    /**
     * Each public construction creates its own ApiServiceImpl, and every ApiService call is
     * forwarded to it by delegation.
     */
    constructor(client: HttpClient, tokenProvider: TokenProvider) : this(ApiServiceImpl(client, tokenProvider))

    /**
     * Forwards to the same impl, so both interfaces reach one implementation.
     */
    override suspend fun discoverMatches(): NetworkResult<ApiResponse<List<UserProfileDto>>> = impl.discoverMatches()
}

/** The partner preference (DefinitionProvider 13): GET and PUT /calon/preference. */
class PreferenceRepository(private val api: ApiService) {
    suspend fun load(): Answer<FilterState> {
        // Success with no data means nothing was saved yet. Failure returns no data, which
        // loadPreference uses to keep the current filter.
        val answer = Answer.of<PreferenceCalonDto>(api.fetchPreference(), "Gagal memuat kriteria")
        // A user who never saved one gets the default preference.
        return if (answer.ok) Answer(answer.data?.let(FilterState::from) ?: FilterState(), null) else Answer(null, answer.error)
    }

    suspend fun save(filter: FilterState): Answer<Any?> = Answer.of(api.updatePreference(filter.toDto()), "Gagal menyimpan kriteria")
}

/**
 * The candidates that follow the preference (DefinitionProvider 14): discovery, one
 * candidate's profile, the swipe, and the device location that distances are measured from.
 */
class PreferenceSource(private val api: ApiService) {
    suspend fun discover(): Answer<List<CandidateDetailState>> {
        val answer = Answer.of<List<UserProfileDto>>(api.discoverMatches(), "Gagal memuat calon")
        // On failure the data is null and the error is kept; the view model turns a null list into
        // an empty one.
        return Answer(answer.data?.map(::toCandidate), answer.error)
    }

    suspend fun candidate(calonUserId: String): Answer<CandidateDetailState> {
        val answer = Answer.of<UserProfileDto>(api.fetchCalonProfile(calonUserId), "Gagal memuat profil calon")
        return Answer(answer.data?.let(::toCandidate), answer.error)
    }

    /** direction is "right" (like) or "left" (skip); the answer's data is "match" when both liked. */
    suspend fun swipe(direction: Direction): Answer<String> =
        Answer.of(api.swipeCalon(SwipeRequest(direction.candidateId, direction.direction)), "Gagal menyimpan pilihan")

    suspend fun updateLocation(latitude: Double, longitude: Double): Answer<Any?> =
        Answer.of(api.updateLocation(LocationRequest(latitude, longitude)), "Gagal menyimpan lokasi")

    /** Whether the account is verified (GET /liveness/status): the liveness check and the face photo verify it. */
    suspend fun verified(): Answer<Boolean> = Answer.of(api.fetchLivenessStatus(), "Gagal memuat status verifikasi")

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun toCandidate(dto: UserProfileDto): CandidateDetailState {
            // The cast does not check elements; a null list becomes empty.
            fun list(value: List<*>?) = (value as List<String>?).orEmpty()
            fun text(value: String?) = value.orEmpty()
            // Arguments are positional, and many neighbours share the type String, so their order
            // must match CandidateDetailState's constructor exactly. Height and weight pass
            // through as they are, while age falls back to 0. When photoUrls is null or empty, the
            // profile photo alone is used, or nothing if that is null too.
            return CandidateDetailState(
                text(dto.externalId), text(dto.profilePhotoUrl), text(dto.name), dto.age ?: 0, text(dto.job), text(dto.gender),
                text(dto.religion), dto.heightCm, dto.weigthKg, text(dto.maritalStatus), text(dto.haveKids), text(dto.zodiak),
                text(dto.bio), text(dto.lookingFor), list(dto.spouseQualities), list(dto.hobbies), list(dto.bookGenres),
                list(dto.musicGenres), list(dto.movieGenres), list(dto.sport), text(dto.exercise), text(dto.sleepPattern),
                text(dto.socialType), text(dto.pets), text(dto.diets), text(dto.travelStyle), text(dto.religiousPractice),
                text(dto.politics), text(dto.smoking), text(dto.drinking), text(dto.lifePrinciples), text(dto.companyName),
                text(dto.educationLevel), text(dto.schoolName), text(dto.major), list(dto.languages), text(dto.domisili),
                text(dto.kampungHalaman), text(dto.jarak), text(dto.suku), text(dto.localLanguage),
                (dto.tanyaJawab as Map<String, String>?).orEmpty(), list(dto.photoUrls).ifEmpty { listOfNotNull(dto.profilePhotoUrl) },
                dto.canUpdateAge,
            )
        }
    }
}

/** A swipe on a candidate: direction "right" likes, "left" skips. */
class Direction(@JvmField val candidateId: String, @JvmField val direction: String) {
    /**
     * Anything other than exactly "right", "Right" included, is not a like.
     */
    val isLike: Boolean get() = direction == "right"
}
