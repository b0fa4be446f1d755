/*
 * Holds the partner-preference form. ValueRange is a slider's float span whose ends round to whole
 * numbers, and FilterState is the immutable edit state built on BodyMeasureState. The companion
 * builds a FilterState from PreferenceCalonDto, and toDto converts one back. Every edit makes a
 * new FilterState, through either the instance copy or the static copy driven by a keep-mask. When
 * the server sends no usable range, the slider's full span from the companion bounds is used.
 */
package app.core

import kotlin.math.roundToInt

/** A closed float range (the range sliders' value): start..end. */
class ValueRange(@JvmField val start: Float, @JvmField val end: Float) {
    /**
     * roundToInt rounds to the nearest whole number with halves going up, so a start of 24.5 gives
     * 25 and 24.4 gives 24; a NaN end would throw.
     */
    val first: Int get() = start.roundToInt()
    val last: Int get() = end.roundToInt()

    /**
     * Floats are compared exactly, so 24.4..30.0 and 24.0..30.0 are unequal even though both send
     * 24 and 30 to the server.
     */
    override fun equals(other: Any?) = other is ValueRange && other.start == start && other.end == end
    override fun hashCode() = 31 * start.hashCode() + end.hashCode()
    /**
     * Prints in the form "17.0..63.0".
     */
    override fun toString() = "$start..$end"
}

/** What the preference screen's bottom sheets are given (no members of its own). */
interface SheetUiState

/** The body-measure part of the partner preference: ideal age, height (cm) and weight (kg). */
open class BodyMeasureState(
    @JvmField val ageRange: ValueRange,
    @JvmField val heightRange: ValueRange,
    @JvmField val weightRange: ValueRange,
)

/**
 * The partner preference being edited ("Kriteria", GET/PUT /calon/preference). Single choices
 * and lists hold the option enums' names. The decompiled callers use these names for the
 * preference's fields: section = what the person is looking for (SectionOption), education
 * (EducationOption), regions = religions (RegionOption), origin = home town, maritalStatus
 * (MaritalOption), interests = wanted qualities (InterestOption), valueBoxes = genders (ValueBox;
 * none or both means either), maxDistance in km (0 = no limit), school, hobbies (HobbyOption),
 * ethnicity, keyBoxes = languages (KeyBox). submittable: there are changes to save.
 */
class FilterState(
    @JvmField val section: String = "",
    @JvmField val education: String = "",
    @JvmField val regions: List<String> = emptyList(),
    @JvmField val origin: String = "",
    @JvmField val maritalStatus: String = "",
    @JvmField val interests: List<String> = emptyList(),
    @JvmField val valueBoxes: List<String> = emptyList(),
    @JvmField val maxDistance: Int = 0,
    @JvmField val school: String = "",
    @JvmField val hobbies: List<String> = emptyList(),
    @JvmField val ethnicity: String = "",
    @JvmField val keyBoxes: List<String> = emptyList(),
    ageRange: ValueRange = ValueRange(MIN_AGE.toFloat(), MAX_AGE.toFloat()),
    heightRange: ValueRange = ValueRange(MIN_HEIGHT.toFloat(), MAX_HEIGHT.toFloat()),
    weightRange: ValueRange = ValueRange(MIN_WEIGHT.toFloat(), MAX_WEIGHT.toFloat()),
    @JvmField val submittable: Boolean = false,
) : BodyMeasureState(ageRange, heightRange, weightRange), SheetUiState {

    /**
     * Rebuilds all sixteen fields, with each argument defaulting to the current value, so
     * copy(maxDistance = 50) changes only the distance.
     */
    fun copy(
        section: String = this.section, education: String = this.education, regions: List<String> = this.regions,
        origin: String = this.origin, maritalStatus: String = this.maritalStatus, interests: List<String> = this.interests,
        valueBoxes: List<String> = this.valueBoxes, maxDistance: Int = this.maxDistance, school: String = this.school,
        hobbies: List<String> = this.hobbies, ethnicity: String = this.ethnicity, keyBoxes: List<String> = this.keyBoxes,
        ageRange: ValueRange = this.ageRange, heightRange: ValueRange = this.heightRange, weightRange: ValueRange = this.weightRange,
        submittable: Boolean = this.submittable,
    ) = FilterState(section, education, regions, origin, maritalStatus, interests, valueBoxes, maxDistance, school, hobbies,
        ethnicity, keyBoxes, ageRange, heightRange, weightRange, submittable)

    /** The same preference, ignoring whether it is submittable. */
    fun sameAs(other: FilterState?) = other != null && other.copy(submittable = submittable) == this

    /** The body as the server takes it. */
    fun toDto() = PreferenceCalonDto(
        if (valueBoxes.size == 1) valueBoxes[0] else "", section, interests, regions,
        ageRange.first, ageRange.last, heightRange.first, heightRange.last, weightRange.first, weightRange.last, maxDistance,
        keyBoxes, if (education.isEmpty()) emptyList<String>() else listOf(education), school, hobbies, origin, ethnicity, maritalStatus,
    )

    /**
     * Compares every field in constructor order. Lists compare element by element, so the same
     * choices in a different order are unequal.
     */
    override fun equals(other: Any?) = other is FilterState && listOf(section, education, regions, origin, maritalStatus, interests,
        valueBoxes, maxDistance, school, hobbies, ethnicity, keyBoxes, ageRange, heightRange, weightRange, submittable) ==
        listOf(other.section, other.education, other.regions, other.origin, other.maritalStatus, other.interests, other.valueBoxes,
            other.maxDistance, other.school, other.hobbies, other.ethnicity, other.keyBoxes, other.ageRange, other.heightRange,
            other.weightRange, other.submittable)

    /**
     * Hashes only five of the compared fields, which still keeps equal states hashing equal.
     */
    override fun hashCode() = listOf(section, education, regions, maxDistance, ageRange).hashCode()

    override fun toString() = "FilterState(gender=$valueBoxes, lookingFor=$section, religion=$regions, education=$education, " +
        "age=$ageRange, height=$heightRange, weight=$weightRange, maxDistance=$maxDistance, submittable=$submittable)"

    companion object {
        /**
         * Bounds of the age slider, also used when the server's age range is missing; heights
         * below are in cm and weights in kg.
         */
        const val MIN_AGE = 17
        const val MAX_AGE = 63
        const val MIN_HEIGHT = 130
        const val MAX_HEIGHT = 230
        const val MIN_WEIGHT = 40
        const val MAX_WEIGHT = 130

        /** copy$default: bit i of mask keeps field i+1 of state, a clear bit takes the argument. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copy(
            state: FilterState, section: String?, education: String?, regions: List<*>?, origin: String?, maritalStatus: String?,
            interests: List<*>?, valueBoxes: List<*>?, maxDistance: Int, school: String?, hobbies: List<*>?, ethnicity: String?,
            keyBoxes: List<*>?, ageRange: ValueRange?, heightRange: ValueRange?, weightRange: ValueRange?, submittable: Boolean, mask: Int,
        ): FilterState {
            // For example, mask 0x7FFF keeps the first fifteen fields and takes only submittable
            // from the arguments, while mask 0xFFFF ignores every argument. A clear bit paired
            // with a null argument throws, either from !! or from casting null to a non-null list.
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return FilterState(
                if (keep(0)) state.section else section!!,
                if (keep(1)) state.education else education!!,
                if (keep(2)) state.regions else regions as List<String>,
                if (keep(3)) state.origin else origin!!,
                if (keep(4)) state.maritalStatus else maritalStatus!!,
                if (keep(5)) state.interests else interests as List<String>,
                if (keep(6)) state.valueBoxes else valueBoxes as List<String>,
                if (keep(7)) state.maxDistance else maxDistance,
                if (keep(8)) state.school else school!!,
                if (keep(9)) state.hobbies else hobbies as List<String>,
                if (keep(10)) state.ethnicity else ethnicity!!,
                if (keep(11)) state.keyBoxes else keyBoxes as List<String>,
                if (keep(12)) state.ageRange else ageRange!!,
                if (keep(13)) state.heightRange else heightRange!!,
                if (keep(14)) state.weightRange else weightRange!!,
                if (keep(15)) state.submittable else submittable,
            )
        }

        /** The preference the server keeps; a missing range takes the sliders' whole span. */
        @JvmStatic
        fun from(dto: PreferenceCalonDto): FilterState {
            // A range becomes the full span when max is zero or less, or below min. For age, (0,
            // 0) and (40, 30) both give 17..63, while (25, 35) stays 25..35; min is not clamped,
            // so (10, 20) stays 10..20.
            fun range(min: Int, max: Int, low: Int, high: Int) =
                if (max <= 0 || max < min) ValueRange(low.toFloat(), high.toFloat()) else ValueRange(min.toFloat(), max.toFloat())
            @Suppress("UNCHECKED_CAST")
            fun names(list: List<*>?) = (list as List<String>?).orEmpty()
            // Only the first education level is kept, and a non-empty gender becomes a one-item
            // list. Because toDto sends a gender only when exactly one is chosen, both genders
            // save as "" and load back as none, which means either. submittable is left at false.
            return FilterState(
                dto.lookingFor, names(dto.levelPendidikan).firstOrNull().orEmpty(), names(dto.religion), dto.asalKota, dto.maritalStatus,
                names(dto.kualitasPasangan), if (dto.gender.isEmpty()) emptyList() else listOf(dto.gender), dto.maxDistanceKM,
                dto.sekolah, names(dto.hobbies), dto.suku, names(dto.bahasa),
                range(dto.minAge, dto.maxAge, MIN_AGE, MAX_AGE), range(dto.minHeight, dto.maxHeight, MIN_HEIGHT, MAX_HEIGHT),
                range(dto.minWeight, dto.maxWeight, MIN_WEIGHT, MAX_WEIGHT),
            )
        }
    }
}
