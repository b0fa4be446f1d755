/*
 * @file:JvmName exposes this file's top-level extensions to Java as static methods of
 * ProfileModels. ProfileRules keeps the status texts, the limits and the checks that screens run
 * on a CandidateDetailState, and its @JvmStatic methods can be called from Java on ProfileRules
 * directly. bioStatus treats whitespace-only text as blank, so "   " yields BIO_REQUIRED. The copy
 * extensions rebuild the state and keep every field not named. The detail copy always takes
 * externalId and canUpdateAge from the receiver. toDto sends 0 for a null heightCm or weightKg.
 */
@file:JvmName("ProfileModels")
package app.core

/** The profile rules the profile and edit screens rest on. */
object ProfileRules {
    /**
     * These are compile-time constants: Kotlin callers get the text inlined, and Java callers read
     * them as static final fields of ProfileRules.
     */
    const val LOAD_FAILED = "Gagal mengambil data dari server"
    const val SAVE_FAILED = "Gagal menyimpan"
    const val UPLOAD_FAILED = "Gagal mengupload"
    const val SAVED = "Berhasil disimpan!"
    const val MAX_GALLERY_PHOTOS = 3
    const val BIO_REQUIRED = "Bio wajib diisi"

    /** Visibility values the server knows: everybody, or nobody but matches. */
    const val VISIBILITY_PUBLIC = "public"
    /**
     * ProfileContentLambda compares these exact strings with the chosen value, so changing one
     * changes which radio shows as selected.
     */
    const val VISIBILITY_HIDDEN = "hidden"

    /**
     * The fields a profile needs before matching, in the order the reminder lists them (key ->
     * what the reminder shows). A field counts as filled when it is not blank (lists: not empty).
     */
    @JvmStatic
    fun missingMandatoryFields(profile: CandidateDetailState): LinkedHashMap<String, String> {
        // LinkedHashMap keeps insertion order, so keys come back in the order of the need calls
        // below, and a complete profile gives an empty map.
        val missing = LinkedHashMap<String, String>()
        // Adds the pair only when filled is false, and each key appears in a single call, so no
        // entry is overwritten.
        fun need(key: String, label: String, filled: Boolean) { if (!filled) missing[key] = label }
        // isNotBlank also rejects whitespace-only values, so a photo URL made only of spaces
        // counts as missing.
        need("profilePhotoUrl", "Foto profil", profile.profilePhotoUrl.isNotBlank())
        need("name", "Nama", profile.name.isNotBlank())
        // Age counts as filled only above zero, so 0 and negative ages are both reported as Usia.
        need("age", "Usia", profile.age > 0)
        need("gender", "Jenis kelamin", profile.gender.isNotBlank())
        need("religion", "Agama", profile.religion.isNotBlank())
        need("bio", "Bio", profile.bio.isNotBlank())
        // Any non-empty list passes, whatever its entries hold. Example: with a blank name and no
        // gallery photos, the result is {name=Nama, photoUrls=Foto galeri}.
        need("photoUrls", "Foto galeri", profile.photoUrls.isNotEmpty())
        return missing
    }

    /** The message under the bio field: empty while the bio is fine. */
    @JvmStatic
    fun bioStatus(bio: String): String = if (bio.isBlank()) BIO_REQUIRED else ""
}

/** ProfileState.copy with named arguments (the Kotlin callers' data-class copy). */
fun ProfileState.copy(
    error: String = this.error,
    profile: CandidateDetailState = this.profile,
    isLoading: Boolean = this.isLoading,
    tempAccountVisibility: String = this.tempAccountVisibility,
    accountVisibility: String = this.accountVisibility,
    missingMandatoryFields: Map<*, *> = this.missingMandatoryFields,
): ProfileState = ProfileState(error, profile, isLoading, tempAccountVisibility, accountVisibility, missingMandatoryFields)

/** Height and weight under the names ProfileSaver reads them by. */
val CandidateDetailState.height: Int? get() = heightCm
/**
 * Both return the stored nullable values unchanged, unlike toDto, which sends 0 in place of null.
 */
val CandidateDetailState.weight: Int? get() = weightKg

/** The detail state as the save request sends it. */
fun CandidateDetailState.toDto(): UserProfileDto = UserProfileDto(
    externalId, profilePhotoUrl, name, age, gender, religion, job, heightCm ?: 0, weightKg ?: 0, maritalStatus,
    haveKids, zodiak, bio, lookingFor, spouseQualities, hobbies, bookGenres, musicGenres, movieGenres, sport,
    exercise, sleepPattern, socialType, pets, diets, travelStyle, religiousPractice, politics, smoking, drinking,
    lifePrinciples, companyName, educationLevel, schoolName, major, languages, domisili, kampungHalaman, jarak,
    suku, localLanguage, tanyaJawab, photoUrls
)

/** CandidateDetailState.copy with named arguments (one field or a few at a time). */
fun CandidateDetailState.copy(
    profilePhotoUrl: String = this.profilePhotoUrl, name: String = this.name, age: Int = this.age, job: String = this.job,
    gender: String = this.gender, religion: String = this.religion, heightCm: Int? = this.heightCm, weightKg: Int? = this.weightKg,
    maritalStatus: String = this.maritalStatus, haveKids: String = this.haveKids, zodiak: String = this.zodiak, bio: String = this.bio,
    lookingFor: String = this.lookingFor, spouseQualities: List<*> = this.spouseQualities, hobbies: List<*> = this.hobbies,
    bookGenres: List<*> = this.bookGenres, musicGenres: List<*> = this.musicGenres, movieGenres: List<*> = this.movieGenres,
    sport: List<*> = this.sport, exercise: String = this.exercise, sleepPattern: String = this.sleepPattern,
    socialType: String = this.socialType, pets: String = this.pets, diets: String = this.diets, travelStyle: String = this.travelStyle,
    religiousPractice: String = this.religiousPractice, politics: String = this.politics, smoking: String = this.smoking,
    drinking: String = this.drinking, lifePrinciples: String = this.lifePrinciples, companyName: String = this.companyName,
    educationLevel: String = this.educationLevel, schoolName: String = this.schoolName, major: String = this.major,
    languages: List<*> = this.languages, domisili: String = this.domisili, kampungHalaman: String = this.kampungHalaman,
    jarak: String = this.jarak, suku: String = this.suku, localLanguage: String = this.localLanguage,
    tanyaJawab: Map<*, *> = this.tanyaJawab, photoUrls: List<*> = this.photoUrls,
): CandidateDetailState = CandidateDetailState(
    externalId, profilePhotoUrl, name, age, job, gender, religion, heightCm, weightKg, maritalStatus, haveKids, zodiak, bio,
    lookingFor, spouseQualities, hobbies, bookGenres, musicGenres, movieGenres, sport, exercise, sleepPattern, socialType, pets,
    diets, travelStyle, religiousPractice, politics, smoking, drinking, lifePrinciples, companyName, educationLevel, schoolName,
    major, languages, domisili, kampungHalaman, jarak, suku, localLanguage, tanyaJawab, photoUrls, canUpdateAge
)
