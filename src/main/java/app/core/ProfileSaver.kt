/*
 * Saves the profile held in `holder`'s `LifestyleState` through `repository.api.updateProfile` and
 * writes the outcome back into that state. Label 0 builds a `UserProfileDto` from the profile and
 * makes the call; label 1 resumes with the network result. A `SuccessResult` whose body passes
 * `ErrorChecker.isSuccessful` updates the state with mask 119 and then notifies `listener` with
 * the stored profile. A body that fails the check stores the body's message. An `ErrorResult`
 * stores a fixed message. Each write is a compare-and-set retry loop on `state`.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.core

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.Unit
import kotlin.Result
import app.core.AnyNetworkResult as NetworkResult
import app.core.AnyApiResponse2 as ApiResponse2
import app.core.AnyErrorResult as ErrorResult

class ProfileSaver(
    @JvmField val holder: StateHolder,
    @JvmField val listener: ProfileSaveListener,
    completion: Continuation<*>?
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    @JvmField var label = 0

    override fun invoke(o: Any?, o1: Any?): Any? {
        return (create(o as CoroutineScope, o1 as Continuation<*>) as ProfileSaver).invokeSuspend(Result.success(Unit))
    }

    override fun create(o: Any?, et: Continuation<*>): Continuation<Unit> {
        return ProfileSaver(holder, listener, et)
    }

    override fun invokeSuspend(o: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        // Read on every entry, so the resumed path uses the same `holder` and `state` fields as
        // the first.
        val viewModel = holder
        val state = viewModel.state
        val result: Any?
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            o.getOrThrow()
            // On resume this is the network result; a failed call throws here instead, and no
            // state write happens.
            result = o.getOrThrow()
        } else {
            o.getOrThrow()
            val candidateDetailState = (state.value as LifestyleState).profile
            // Null height or weight is sent as 0; other nullable fields go through unchanged.
            val height = candidateDetailState.height ?: 0
            val weight = candidateDetailState.weight ?: 0
            // Set before the call so a suspension resumes in the label 1 branch without rebuilding
            // the DTO.
            label = 1
            val repository = viewModel.repository
            // The arguments are positional and must follow the `UserProfileDto` parameter order;
            // swapping two values of the same type would still compile.
            val userProfileDto = UserProfileDto(
                candidateDetailState.externalId, candidateDetailState.profilePhotoUrl, candidateDetailState.name,
                candidateDetailState.age, candidateDetailState.gender, candidateDetailState.religion,
                candidateDetailState.job, height, weight, candidateDetailState.maritalStatus,
                candidateDetailState.haveKids, candidateDetailState.zodiak, candidateDetailState.bio,
                candidateDetailState.lookingFor, candidateDetailState.spouseQualities, candidateDetailState.hobbies,
                candidateDetailState.bookGenres, candidateDetailState.musicGenres, candidateDetailState.movieGenres,
                candidateDetailState.sport, candidateDetailState.exercise, candidateDetailState.sleepPattern,
                candidateDetailState.socialType, candidateDetailState.pets, candidateDetailState.diets,
                candidateDetailState.travelStyle, candidateDetailState.religiousPractice,
                candidateDetailState.politics, candidateDetailState.smoking, candidateDetailState.drinking,
                candidateDetailState.lifePrinciples, candidateDetailState.companyName,
                candidateDetailState.educationLevel, candidateDetailState.schoolName, candidateDetailState.major,
                candidateDetailState.languages, candidateDetailState.domisili, candidateDetailState.kampungHalaman,
                candidateDetailState.jarak, candidateDetailState.suku, candidateDetailState.localLanguage,
                candidateDetailState.tanyaJawab, candidateDetailState.photoUrls
            )
            result = repository.api.updateProfile(userProfileDto, this)
            if (result === suspended) {
                return suspended
            }
        }
        val response = result as NetworkResult
        if (response is SuccessResult) {
            // A `SuccessResult` alone is not enough; its body must also pass this check.
            if (ErrorChecker.isSuccessful(response.data as ApiResponse2)) {
                var value: Any?
                do {
                    value = state.value
                } while (!state.compareAndSet(value, LifestyleState.copyWith(value as LifestyleState, null, null, false, 0.0f, null, false, 119)))
                // Read after the swap, so the listener sees the state as updated, including any
                // later writes.
                val profile = (state.value as LifestyleState).profile
                listener.onProfileSaved(profile)
            } else {
                var value: Any?
                do {
                    value = state.value
                } while (!state.compareAndSet(value, LifestyleState.copyWith(value as LifestyleState, null, null, false, 0.0f, (response.data as ApiResponse2).message, false, 87)))
            }
        } else {
            if (response !is ErrorResult) {
                // Any result that is neither `SuccessResult` nor `ErrorResult` ends here with an
                // exception, leaving the state as it was.
                throw NoWhenBranchMatchedException()
            }
            var value: Any?
            do {
                value = state.value
            } while (!state.compareAndSet(value, LifestyleState.copyWith(value as LifestyleState, null, null, false, 0.0f, "Gagal menyimpan", false, 87)))
        }
        return Unit
    }
}
