/*
 * Edit-profile view model and its state. StateHolder keeps one immutable LifestyleState in a
 * MutableStateFlow: field edits arrive through onEvent and go through update, which rebuilds the
 * profile with setText, setList or copy, recomputes the bio message and FormProgress, and marks
 * the form unsaved. Photo uploads and deletes the server has already applied use updateStored,
 * which leaves isSaved alone, and a successful save sets it. Network work runs in viewModelScope
 * and reports back only by updating the flow and calling the callbacks it was given.
 */
package app.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** A single-argument alias of ApiResponse2<*> and NetworkResult<*>/ApiResult<*, *> for files that name them raw. */
typealias AnyApiResponse2 = ApiResponse2<*>
typealias AnyNetworkResult = NetworkResult<*>
typealias AnyApiResult = ApiResult<*, *>
typealias AnyErrorResult = ErrorResult<*>
typealias UrlListAnswer = ApiResponse2<List<String>>

/**
 * The edit-profile screen's state (StateHolder.state). The sheets read the profile being edited
 * under several names (profile, details, detail, candidate, locationDetails, b, form).
 */
class LifestyleState(
    @JvmField val profile: CandidateDetailState,
    /** The message under the bio field; blank while the bio is fine. */
    @JvmField val bioStatus: String = "",
    @JvmField val isLoading: Boolean = false,
    /** How complete the profile is (0..1). */
    @JvmField val progress: Float = 0f,
    /** A message for the snackbar ("" when there is none). */
    @JvmField val message: String = "",
    /** Whether the last save went through. */
    @JvmField val isSaved: Boolean = false,
) : LinkImportState() {
    // All five aliases are set once, at construction, to the same profile object, so they always
    // equal profile; every change builds a new state instead.
    @JvmField val details: CandidateDetailState = profile
    @JvmField val detail: CandidateDetailState = profile
    @JvmField val candidate: CandidateDetailState = profile
    @JvmField val locationDetails: CandidateDetailState = profile
    @JvmField val b: CandidateDetailState = profile

    // Getters, not stored fields, so they follow profile, isLoading and message and add nothing to
    // the state.
    val form: CandidateDetailState get() = profile
    val isUploading: Boolean get() = isLoading
    val errorMessage: String get() = message

    // Parameters carry the alias names; bioStatus and progress are taken as given, so a caller
    // that changes form must recompute them, as update does.
    fun copy(
        form: CandidateDetailState = profile,
        bioStatus: String = this.bioStatus,
        isUploading: Boolean = isLoading,
        progress: Float = this.progress,
        errorMessage: String = message,
        isSaved: Boolean = this.isSaved,
    ) = LifestyleState(form, bioStatus, isUploading, progress, errorMessage, isSaved)

    // In copyWith, a clear bit takes the argument, and a null profile, bioStatus or message then
    // throws NullPointerException. E.g. mask 115 (1+2+16+32+64) keeps every field but isLoading,
    // so copyWith(s, null, null, true, 0f, null, false, 115) is s with isLoading true.
    companion object {
        /**
         * The decompiled copy: each set bit of mask keeps the state's field instead of the argument
         * (1 profile, 2 bioStatus, 8 isLoading, 16 progress, 32 message, 64 isSaved; 4 is unused).
         */
        @JvmStatic
        fun copyWith(state: LifestyleState, profile: CandidateDetailState?, bioStatus: String?, isLoading: Boolean, progress: Float, message: String?, isSaved: Boolean, mask: Int) =
            LifestyleState(
                if (mask and 1 != 0) state.profile else profile!!,
                if (mask and 2 != 0) state.bioStatus else bioStatus!!,
                if (mask and 8 != 0) state.isLoading else isLoading,
                if (mask and 16 != 0) state.progress else progress,
                if (mask and 32 != 0) state.message else message!!,
                if (mask and 64 != 0) state.isSaved else isSaved,
            )
    }
}

/** The same state under the name ActionDispatcher's link submit casts it to. */
abstract class LinkImportState {
    companion object {
        /**
         * Only a LifestyleState is accepted: any other subclass fails the cast with
         * ClassCastException. All arguments and the mask go to copyWith unchanged.
         */
        @JvmStatic
        fun copy(state: LinkImportState, profile: CandidateDetailState?, bioStatus: String?, isLoading: Boolean, progress: Float, message: String?, isSaved: Boolean, mask: Int): LifestyleState =
            LifestyleState.copyWith(state as LifestyleState, profile, bioStatus, isLoading, progress, message, isSaved, mask)
    }
}

/** How complete a profile is: the share of its fields that are filled. */
object FormProgress {
    /**
     * Counts filled fields over a fixed total of 33: 25 texts, 4 lists and 4 other checks (age,
     * height, weight, tanyaJawab); e.g. 11 filled gives 11/33 ≈ 0.33, and the result stays within
     * 0..1.
     */
    @JvmStatic
    fun calculate(form: CandidateDetailState): Float {
        // Only these texts count: politics, smoking, drinking, lifePrinciples and jarak, though
        // editable, do not move the progress, nor do bookGenres, musicGenres, movieGenres and
        // sport among the lists.
        val texts = listOf(form.profilePhotoUrl, form.name, form.job, form.gender, form.religion, form.maritalStatus, form.haveKids,
            form.zodiak, form.bio, form.lookingFor, form.exercise, form.sleepPattern, form.socialType, form.pets, form.diets,
            form.travelStyle, form.religiousPractice, form.companyName, form.educationLevel, form.schoolName, form.major,
            form.domisili, form.kampungHalaman, form.suku, form.localLanguage)
        val lists = listOf(form.spouseQualities, form.hobbies, form.languages, form.photoUrls)
        // A text counts only with a non-whitespace character, a list only when non-empty; height
        // and weight count only above zero, a null counting as 0.
        val filled = texts.count { it.isNotBlank() } + lists.count { it.isNotEmpty() } +
            (if (form.age > 0) 1 else 0) + (if ((form.heightCm ?: 0) > 0) 1 else 0) + (if ((form.weightKg ?: 0) > 0) 1 else 0) +
            (if (form.tanyaJawab.isNotEmpty()) 1 else 0)
        return filled.toFloat() / (texts.size + lists.size + 4)
    }
}

/** An edit of one profile field, sent to StateHolder.onEvent; kind names the field. */
sealed interface ProfileEditEvent

/** A text field (kind: see StateHolder.TEXT_FIELDS). */
class TextEvent(@JvmField val text: String, @JvmField val kind: Int) : ProfileEditEvent

/** A number field: 0 age, 1 height, 2 weight. */
class NumberEvent(@JvmField val value: Int, @JvmField val kind: Int) : ProfileEditEvent

/** A list field (kind: see StateHolder.LIST_FIELDS). */
class ListEvent(@JvmField val kind: Int, @JvmField val list: List<*>) : ProfileEditEvent

/** Told when the profile was saved, with the profile as stored. */
fun interface ProfileSaveListener {
    /**
     * StateHolder.save calls this only after it has set isSaved to true.
     */
    fun onProfileSaved(profile: CandidateDetailState)
}

/** Told when gallery photos were uploaded, with their URLs. */
fun interface UploadCallback {
    fun onSuccess(urls: List<String>)
}

/**
 * The edit-profile view model (Koin factory, DefinitionFactory 12): the profile being edited, its
 * field edits, the photo uploads and the save.
 */
class StateHolder(
    @JvmField val repository: ProfileRepository,
    private val gallery: GallerySource,
    private val media: MediaRepository,
) : ViewModel() {
    @JvmField
    val state: MutableStateFlow<LifestyleState> = MutableStateFlow(LifestyleState(ProfileState(0).profile))

    /**
     * The same flow object typed read-only, not a copy, so readers see every write to state.
     */
    @JvmField
    val uiState: StateFlow<LifestyleState> = state

    /** The same flow under the name the upload extension writes it by. */
    val _state: MutableStateFlow<LifestyleState> get() = state

    @JvmField
    val uploadImageUseCase = UploadImageUseCase(gallery)

    private val current: CandidateDetailState get() = state.value.profile

    /** Starts editing profile (the profile screen's state); an edit in progress is kept. */
    fun load(profile: CandidateDetailState) {
        // The same non-empty externalId keeps the state and any unsaved edits; an empty current id
        // never matches, so the first load always replaces the state. E.g. while editing "a", a
        // load of "a" returns, a load of "b" replaces.
        if (current.externalId.isNotEmpty() && current.externalId == profile.externalId) return
        // isSaved: the form holds what the server has (nothing to lose on leaving)
        state.value = LifestyleState(profile, ProfileRules.bioStatus(profile.bio), progress = FormProgress.calculate(profile), isSaved = true)
    }

    /** Replaces the profile being edited with change(profile). */
    fun update(change: (CandidateDetailState) -> CandidateDetailState) {
        // state.update may call its lambda more than once if another write lands meanwhile, so
        // change should only compute; each call recomputes bioStatus and progress and clears
        // isSaved, even when change returns the same profile.
        state.update {
            val edited = change(it.profile)
            it.copy(form = edited, bioStatus = ProfileRules.bioStatus(edited.bio), progress = FormProgress.calculate(edited), isSaved = false)
        }
    }

    /** A change the server already holds (an uploaded or deleted photo): it leaves nothing unsaved. */
    private fun updateStored(change: (CandidateDetailState) -> CandidateDetailState) {
        // Keeps isSaved and bioStatus as they were and recomputes only progress.
        state.update { val stored = change(it.profile); it.copy(form = stored, progress = FormProgress.calculate(stored)) }
    }

    fun onEvent(event: ProfileEditEvent) {
        // Unknown text or list kinds throw IllegalArgumentException from setText or setList inside
        // update, leaving the state unchanged.
        when (event) {
            is TextEvent -> update { setText(it, event.kind, event.text) }
            is NumberEvent -> update {
                // Any kind other than 0 and 1 sets weightKg.
                when (event.kind) {
                    0 -> it.copy(age = event.value)
                    1 -> it.copy(heightCm = event.value)
                    else -> it.copy(weightKg = event.value)
                }
            }
            is ListEvent -> update { setList(it, event.kind, event.list) }
        }
    }

    /** Sends the edited profile (PUT /user/profile); listener hears of a save the server took. */
    fun save(listener: ProfileSaveListener) {
        // isLoading is set by uploads too, so a save is ignored while a save or an upload is
        // running.
        if (state.value.isLoading) return
        // Clears any old message so the snackbar shows only this attempt's outcome.
        state.update { it.copy(isUploading = true, errorMessage = "") }
        @Suppress("UNCHECKED_CAST")
        val saved = ProfileSaveListener { profile ->
            state.update { it.copy(isSaved = true) }
            // Runs after isSaved is set, so the listener sees the saved state in the flow.
            listener.onProfileSaved(profile)
        }
        // The save runs in ProfileSaver, launched in viewModelScope, and reports a save the server
        // took through saved.
        viewModelScope.launch(block = ProfileSaver(this, saved, null) as suspend CoroutineScope.() -> Unit)
    }

    /** Uploads picked gallery photos (up to three, with those already there) and adds their URLs. */
    fun uploadGallery(items: List<Any>, callback: UploadCallback = UploadCallback {}) {
        // room is the count of photos still allowed; e.g. a limit of 3 with one photo gives room
        // 2, so picking four items uploads only the first two.
        val room = ProfileRules.MAX_GALLERY_PHOTOS - current.photoUrls.size
        // An empty pick returns before any state change, even when the gallery is full, so no
        // message appears.
        if (items.isEmpty()) return
        // A full gallery shows the limit message and starts no upload.
        if (room <= 0) {
            state.update { it.copy(errorMessage = "Maksimal ${ProfileRules.MAX_GALLERY_PHOTOS} foto galeri") }
            return
        }
        // Sets the loading flag, which also blocks save, before the upload starts.
        state.update { it.copy(isUploading = true, errorMessage = "") }
        // the first commit's upload (UploadResultCoroutine.kt): it appends the URLs the server gives
        viewModelScope.launch { uploadResult(items.take(room), callback) }
    }

    /** Uploads the picked profile photo; its URL becomes the profile photo. */
    fun uploadProfilePhoto(item: Any, onUploaded: (String) -> Unit = {}) {
        state.update { it.copy(isUploading = true, errorMessage = "") }
        viewModelScope.launch {
            // Three outcomes: success with an ok status and a URL stores it; success without
            // either shows the server's message; ErrorResult shows the fixed UPLOAD_FAILED text.
            // All three clear isUploading.
            when (val result = media.uploadProfileImage(item)) {
                is SuccessResult -> if (ErrorChecker.isSuccess(result.value) && result.value.data != null) {
                    val url = result.value.data!!
                    // updateStored, so a new profile photo does not mark the form unsaved;
                    // onUploaded runs only after the flow holds the new URL.
                    updateStored { it.copy(profilePhotoUrl = url) }
                    state.update { it.copy(isUploading = false) }
                    onUploaded(url)
                } else {
                    state.update { it.copy(isUploading = false, errorMessage = result.value.message) }
                }
                is ErrorResult -> state.update { it.copy(isUploading = false, errorMessage = ProfileRules.UPLOAD_FAILED) }
            }
        }
    }

    /** Deletes a gallery photo on the server, then from the profile being edited; onDeleted runs after. */
    fun deleteGalleryImage(url: String, onDeleted: () -> Unit = {}) {
        // Unlike the uploads, no loading flag is set while the delete runs.
        viewModelScope.launch {
            when (val result = gallery.delete(url)) {
                is SuccessResult -> if (ErrorChecker.isSuccess(result.value)) {
                    // filter removes every entry equal to url and keeps the others in order;
                    // onDeleted runs only on this success path.
                    updateStored { it.copy(photoUrls = it.photoUrls.filter { photo -> photo != url }) }
                    onDeleted()
                } else {
                    state.update { it.copy(errorMessage = result.value.message) }
                }
                is ErrorResult -> state.update { it.copy(errorMessage = "Gagal menghapus foto") }
            }
        }
    }

    /** The message was shown. */
    fun clearMessage() {
        state.update { it.copy(errorMessage = "") }
    }

    /**
     * Kinds are indices into these lists, so reordering an entry changes which field every
     * caller's kind edits; e.g. TextEvent kind 2 is bio and 29 profilePhotoUrl, ListEvent kind 7
     * photoUrls. getOrNull turns a negative or too-large kind into null, which setText and setList
     * reject with IllegalArgumentException. A photoUrls change made through setList goes through
     * update and so marks the form unsaved, unlike an upload.
     */
    companion object {
        /** TextEvent kinds, by index. */
        @JvmField
        val TEXT_FIELDS = listOf(
            "name", "job", "bio", "gender", "religion", "maritalStatus", "haveKids", "zodiak", "lookingFor", "exercise",
            "sleepPattern", "socialType", "pets", "diets", "travelStyle", "religiousPractice", "politics", "smoking",
            "drinking", "lifePrinciples", "companyName", "educationLevel", "schoolName", "major", "domisili",
            "kampungHalaman", "suku", "localLanguage", "jarak", "profilePhotoUrl",
        )

        /** ListEvent kinds, by index. */
        @JvmField
        val LIST_FIELDS = listOf("spouseQualities", "hobbies", "bookGenres", "musicGenres", "movieGenres", "sport", "languages", "photoUrls")

        /** The profile with the text field named by kind (TEXT_FIELDS) set to text. */
        @JvmStatic
        fun setText(p: CandidateDetailState, kind: Int, text: String): CandidateDetailState = when (TEXT_FIELDS.getOrNull(kind)) {
            "name" -> p.copy(name = text)
            "job" -> p.copy(job = text)
            "bio" -> p.copy(bio = text)
            "gender" -> p.copy(gender = text)
            "religion" -> p.copy(religion = text)
            "maritalStatus" -> p.copy(maritalStatus = text)
            "haveKids" -> p.copy(haveKids = text)
            "zodiak" -> p.copy(zodiak = text)
            "lookingFor" -> p.copy(lookingFor = text)
            "exercise" -> p.copy(exercise = text)
            "sleepPattern" -> p.copy(sleepPattern = text)
            "socialType" -> p.copy(socialType = text)
            "pets" -> p.copy(pets = text)
            "diets" -> p.copy(diets = text)
            "travelStyle" -> p.copy(travelStyle = text)
            "religiousPractice" -> p.copy(religiousPractice = text)
            "politics" -> p.copy(politics = text)
            "smoking" -> p.copy(smoking = text)
            "drinking" -> p.copy(drinking = text)
            "lifePrinciples" -> p.copy(lifePrinciples = text)
            "companyName" -> p.copy(companyName = text)
            "educationLevel" -> p.copy(educationLevel = text)
            "schoolName" -> p.copy(schoolName = text)
            "major" -> p.copy(major = text)
            "domisili" -> p.copy(domisili = text)
            "kampungHalaman" -> p.copy(kampungHalaman = text)
            "suku" -> p.copy(suku = text)
            "localLanguage" -> p.copy(localLanguage = text)
            "jarak" -> p.copy(jarak = text)
            "profilePhotoUrl" -> p.copy(profilePhotoUrl = text)
            else -> throw IllegalArgumentException("no text field $kind")
        }

        /** The profile with the list field named by kind (LIST_FIELDS) set to list. */
        @JvmStatic
        fun setList(p: CandidateDetailState, kind: Int, list: List<*>): CandidateDetailState = when (LIST_FIELDS.getOrNull(kind)) {
            "spouseQualities" -> p.copy(spouseQualities = list)
            "hobbies" -> p.copy(hobbies = list)
            "bookGenres" -> p.copy(bookGenres = list)
            "musicGenres" -> p.copy(musicGenres = list)
            "movieGenres" -> p.copy(movieGenres = list)
            "sport" -> p.copy(sport = list)
            "languages" -> p.copy(languages = list)
            "photoUrls" -> p.copy(photoUrls = list)
            else -> throw IllegalArgumentException("no list field $kind")
        }
    }
}
