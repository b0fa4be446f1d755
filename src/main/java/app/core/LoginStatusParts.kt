/*
 * Supplies aliases and thin adapters under the names sign-in code reads. The typealiases add no
 * new types, ProfileMapper only delegates, and the two extension properties only read data and
 * value on each access.
 */
package app.core

/*
 * The names LoginStatusCoroutine uses: the sign-in view model (AuthViewModel2), the profile view
 * model it hands the loaded profile to, the mapper to the profile's UI model, and the domain
 * answer's envelope.
 */

/** The sign-in screen's view model (its uiState holds isLoggedIn). */
typealias LoginViewModel = AuthViewModel2

/** Takes the signed-in person's profile to show (the own-profile view model). */
interface ProfileSink {
    /**
     * MeasureStateHolder implements it by showing the profile at once, without a reload.
     */
    fun update(profile: CandidateDetailState)
}

/** The domain profile to the profile screen's UI model. */
object ProfileMapper {
    /**
     * The conversion is left to PhotoPickerUtils.toModel; this object adds no mapping of its own.
     */
    @JvmStatic
    fun toUiModel(profile: UserProfile): CandidateDetailState = PhotoPickerUtils.toModel(profile)
}

/** The domain answer (code, message, data) under the name LoginStatusCoroutine reads. */
typealias ResponseEnvelope = ApiResponse2<*>

/** The answer's data. */
val ApiResponse2<*>.payload: Any? get() = data

/** The value a successful call delivered. */
val <T> SuccessResult<T>.body: T get() = value
