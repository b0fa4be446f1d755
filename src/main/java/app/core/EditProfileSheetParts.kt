/*
 * Turns what a user picks or types in the edit-profile sheets into a new profile state, and draws
 * the inputs that produce those picks. The inputs (text field, chips, radio list, tags, number
 * wheel) hand the raw option or text to a setter. The setter converts it through ProfileEdits and
 * writes it into StateHolder, either by update or by a ListEvent. The section sheet contents
 * choose which input to show from the row held in the selected MutableState. The done handler
 * hides the sheet, and only once the sheet is no longer visible does it call onClose and reset
 * that row.
 */
package app.core

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The pieces of the edit-profile section sheets (ProfileFormSheet): the field setters that write
 * an input into the profile being edited (StateHolder), the option labels and option cards, the
 * inputs (text field, chips, choice list, tags, number wheel) and the sheets' done button.
 */
internal object ProfileEdits {
    /** What the profile stores for a picked value: an option's name, a text as typed. */
    fun stored(value: Any?): String = when (value) {
        // Options are stored by enum name, so EducationLevel.S1 is written as "S1", not as its
        // label. Null is written as an empty string.
        null -> ""
        is Enum<*> -> value.name
        else -> value.toString()
    }

    /** The profile with the text field called name (StateHolder.TEXT_FIELDS) set to value. */
    fun text(profile: CandidateDetailState, name: String, value: Any?): CandidateDetailState =
        StateHolder.setText(profile, StateHolder.TEXT_FIELDS.indexOf(name), stored(value))

    /** The profile with an answer that has no field of its own (kept in tanyaJawab under its question). */
    fun answer(profile: CandidateDetailState, name: String, value: Any?): CandidateDetailState {
        // getValue throws NoSuchElementException for a name with no question key, so every new
        // answer name needs an entry in CandidateDetailState.TANYA_JAWAB_KEYS.
        val question = CandidateDetailState.TANYA_JAWAB_KEYS.getValue(name)
        // The answers are copied into a new LinkedHashMap, which leaves the old profile's map as
        // it was and keeps the answers in order. A second answer to the same question replaces the
        // first.
        val answers = LinkedHashMap<Any?, Any?>(profile.tanyaJawab)
        answers[question] = stored(value)
        return profile.copy(tanyaJawab = answers)
    }

    /**
     * A Number is truncated, so 3.9 gives 3. Other values are trimmed and parsed: " 42 " gives 42,
     * while null, "" or "abc" give null.
     */
    fun number(value: Any?): Int? = when (value) {
        is Number -> value.toInt()
        else -> value?.toString()?.trim()?.toIntOrNull()
    }

    /** The label an option shows (its label, else its name). */
    fun label(option: Any?): String = when (option) {
        null -> ""
        is Enum<*> -> runCatching { option.javaClass.getMethod("getLabel").invoke(option) as String }.getOrDefault(option.name)
        else -> option.toString()
    }

    /** A text node. */
    fun text(composer: Composer, text: String) = CalonUi.text(composer, text)
}

/**
 * Writes one sheet input into the profile being edited; kind names the field (the numbers the
 * sheets give: 0 name, 1 age, 2 job, 3 height, 4 weight, 5 ethnicity, 6 regional language, 8
 * hobbies, 9 sleep, 10 smoking, 11 drinking, 12 exercise, 13 diet, 14 current city, 15 hometown,
 * 16 personality, 17 conflict style, 18 humour, 19 love language, 20 communication, 21 social
 * style, 22 workplace, 23 education, 24 school, 25 major, 26 work arrangement, 27 religious
 * practice, 28 family plan, 29 relationship goal).
 */
class DetailFieldSetter(private val holder: StateHolder, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        // The edit is passed to holder.update as a function from the current profile to the new
        // one.
        holder.update { profile -> edit(profile, value) }
        return Unit
    }

    private fun edit(p: CandidateDetailState, value: Any?): CandidateDetailState = when (kind) {
        0 -> ProfileEdits.text(p, "name", value)
        // A value that is not a number leaves the age as it was. The height and weight below, by
        // contrast, are set to null by such a value.
        1 -> ProfileEdits.number(value)?.let { p.copy(age = it) } ?: p
        2 -> ProfileEdits.text(p, "job", value)
        3 -> p.copy(heightCm = ProfileEdits.number(value))
        4 -> p.copy(weightKg = ProfileEdits.number(value))
        5 -> ProfileEdits.text(p, "suku", value)
        6 -> ProfileEdits.text(p, "localLanguage", value)
        // A value that is not a List keeps the current hobbies.
        8 -> p.copy(hobbies = (value as? List<*>) ?: p.hobbies)
        9 -> ProfileEdits.text(p, "sleepPattern", value)
        10 -> ProfileEdits.text(p, "smoking", value)
        11 -> ProfileEdits.text(p, "drinking", value)
        12 -> ProfileEdits.text(p, "exercise", value)
        13 -> ProfileEdits.text(p, "diets", value)
        14 -> ProfileEdits.text(p, "domisili", value)
        15 -> ProfileEdits.text(p, "kampungHalaman", value)
        // Kinds 16 and 21 write the same socialType field. Kinds 17 to 20 and 26 go through
        // ProfileEdits.answer instead.
        16, 21 -> ProfileEdits.text(p, "socialType", value)
        17 -> ProfileEdits.answer(p, "conflictStyle", value)
        18 -> ProfileEdits.answer(p, "humorStyle", value)
        19 -> ProfileEdits.answer(p, "loveLanguage", value)
        20 -> ProfileEdits.answer(p, "communicationStyle", value)
        22 -> ProfileEdits.text(p, "companyName", value)
        23 -> ProfileEdits.text(p, "educationLevel", value)
        24 -> ProfileEdits.text(p, "schoolName", value)
        25 -> ProfileEdits.text(p, "major", value)
        26 -> ProfileEdits.answer(p, "workArrangement", value)
        27 -> ProfileEdits.text(p, "religiousPractice", value)
        28 -> ProfileEdits.text(p, "haveKids", value)
        29 -> ProfileEdits.text(p, "lookingFor", value)
        else -> throw IllegalArgumentException("no profile field $kind")
    }
}

/** The values sheet's setters: 0 the partner's faith, 1 the life values. */
class ValuesDetailSetter(private val holder: StateHolder, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        // Kind 0 writes an answer under the partnerFaith question; any other kind writes the
        // lifePrinciples text field.
        holder.update { p -> if (kind == 0) ProfileEdits.answer(p, "partnerFaith", value) else ProfileEdits.text(p, "lifePrinciples", value) }
        return Unit
    }
}

/** An option's label (the chips and lists of the lifestyle, personality, work and values sheets). */
open class OptionLabelMapper(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(option: Any?): Any? = ProfileEdits.label(option)
}

class ProfileLabelMapper(kind: Int) : OptionLabelMapper(kind)

class TraitLabelMapper(kind: Int) : OptionLabelMapper(kind)

/**
 * Picks an option card of the basic-info sheet: kind 0 marital status, 1 kids, 2 zodiac, 3 gender,
 * 4 what one looks for, 5 religion.
 */
class OptionSelectHandler(private val kind: Int, private val holder: StateHolder, private val option: Any?) : Action {
    override fun invoke(): Any? {
        // Any kind above 4 writes the religion. The haveKids and lookingFor fields are the same
        // ones DetailFieldSetter writes for kinds 28 and 29, and the option is saved in its stored
        // form (an enum's name).
        val field = when (kind) {
            0 -> "maritalStatus"
            1 -> "haveKids"
            2 -> "zodiak"
            3 -> "gender"
            4 -> "lookingFor"
            else -> "religion"
        }
        holder.update { ProfileEdits.text(it, field, option) }
        return Unit
    }
}

/** The label inside an option card (its option's label). */
open class OptionLabelContent(@JvmField val kind: Int, @JvmField val option: Any?) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        ProfileEdits.text(composer as Composer, ProfileEdits.label(option))
        return Unit
    }
}

/**
 * Unlike OptionLabelContent, these subclasses take the option first and the kind second.
 */
class GenderLabelContent(option: Any?, kind: Int) : OptionLabelContent(kind, option)

class LookingForLabelContent(option: Any?, kind: Int) : OptionLabelContent(kind, option)

class ReligionLabelContent(option: Any?, kind: Int) : OptionLabelContent(kind, option)

/**
 * A section sheet's done button: hides the sheet, then closes its page (onClose("")) and clears
 * the selected input (kind: which sheet, as ProfileFormSheet's kind).
 */
class SheetDoneHandler(
    private val scope: CoroutineScope,
    private val sheetState: SheetState,
    private val onClose: (Any?) -> Any?,
    private val field: MutableState<Any?>,
    private val kind: Int,
) : Action {
    override fun invoke(): Any? {
        // invokeOnCompletion runs once the hide job ends, including when it is cancelled, so the
        // visibility check decides whether to close the page and reset the row. If the sheet is
        // still visible afterwards, neither happens.
        scope.launch { sheetState.hide() }.invokeOnCompletion {
            if (!sheetState.isVisible) {
                onClose("")
                // Each sheet kind resets to the empty value of its own row type. Kind 2 gives
                // InterestType.EMPTY, kind 5 gives WorkEducationField.EMPTY, and any kind above 5
                // gives ValuesField.NONE.
                field.value = when (kind) {
                    0 -> ""
                    1 -> Ethnicity.EMPTY
                    2 -> InterestType.EMPTY
                    3 -> CityType.EMPTY
                    4 -> LifestyleType.EMPTY
                    5 -> WorkEducationField.EMPTY
                    else -> ValuesField.NONE
                }
            }
        }
        return Unit
    }
}

/** The done button's label of the section sheets. */
class SaveLabel : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        ProfileEdits.text(composer as Composer, "Simpan")
        return Unit
    }
}

/**
 * Each sheet object keeps its own SaveLabel instance, and all of them draw the same "Simpan".
 */
object EthnicitySheetSingletons { @JvmField val buttonContent = SaveLabel() }
object LifestyleSheetSingletons { @JvmField val buttonContent = SaveLabel() }
object LocationSheetSingletons { @JvmField val buttonContent = SaveLabel() }
object PersonalitySheetSingletons { @JvmField val buttonContent = SaveLabel() }
object WorkEducationSheetSingletons { @JvmField val buttonContent = SaveLabel() }
object BasicInfoSheetSingletons { @JvmField val buttonContent = SaveLabel() }
object ValuesSheetSingletons { @JvmField val buttonContent = SaveLabel() }

/** A labelled text input of the sheets (label, value, change callback, placeholder). */
object FormTextField {
    @JvmStatic
    fun textField(label: String, value: String?, onValueChange: Any?, modifier: Any?, placeholder: String?, leading: Any?, multiline: Boolean,
                  composer: Composer, changed: Int, defaults: Int) {
        val node = UiNodes.open(composer, modifier, "TextField")
        // A null value is shown as an empty field, and the placeholder is set only when one is
        // given.
        node.value = value ?: ""
        node.onValueChange = onValueChange
        node.extras["label"] = label
        if (placeholder != null) node.extras["placeholder"] = placeholder
        UiNodes.close(composer)
    }
}

/** A choice among options shown as chips; the selected one is the stored value. */
object ChoiceChips {
    @JvmStatic
    fun chips(options: Array<*>, selected: String?, onValueChange: (Any?) -> Any?, optionLabel: (Any?) -> Any?, columns: Int,
              composer: Composer, changed: Int, defaults: Int) = choices("Chip", options, selected, onValueChange, optionLabel, composer)

    internal fun choices(kind: String, options: Array<*>, selected: String?, onValueChange: (Any?) -> Any?, optionLabel: (Any?) -> Any?, composer: Composer) {
        CalonUi.box(composer) {
            for (option in options) {
                val node = UiNodes.open(composer, null, kind)
                // Selection compares each option's stored form with selected, so for enum options
                // selected must hold the name. "S1" marks EducationLevel.S1, while its label does
                // not.
                node.extras["selected"] = ProfileEdits.stored(option) == selected
                // A tap hands the option itself, not its stored form, to onValueChange; the
                // setters above convert it with ProfileEdits.stored.
                node.onClick = { onValueChange(option) }
                ProfileEdits.text(composer, optionLabel(option).toString())
                UiNodes.close(composer)
            }
        }
    }
}

/** A choice among options shown as a list of radio rows. */
object ChoiceList {
    /**
     * Radio rows reuse the chip loop with only the node kind changed, so the same selection rule
     * applies.
     */
    @JvmStatic
    fun choices(options: Array<*>, selected: String?, onValueChange: (Any?) -> Any?, optionLabel: (Any?) -> Any?, composer: Composer, changed: Int) =
        ChoiceChips.choices("RadioButton", options, selected, onValueChange, optionLabel, composer)
}

/** The hobby tags: each tag (a tap removes it), an input and "Tambah" that adds what was typed. */
object TagEditor {
    @JvmStatic
    @JvmOverloads
    fun tags(tags: List<*>, onValueChange: (Any?) -> Any?, composer: Composer, changed: Int, placeholder: String = "Tambah hobi") {
        // The typed text is remembered across recompositions of this editor and starts out empty.
        val typed = remember { mutableStateOf("") }
        CalonUi.box(composer) {
            for (tag in tags) {
                val chip = UiNodes.open(composer, null, "Chip")
                // Removal filters by equality, so every copy of the tapped tag goes. A new list is
                // passed on rather than the shown one being changed.
                chip.onClick = { onValueChange(tags.filter { it != tag }) }
                ProfileEdits.text(composer, tag.toString())
                UiNodes.close(composer)
            }
            CalonUi.textField(composer, typed.value, placeholder) { typed.value = it }
            // The button is enabled only when the typed text is not blank.
            CalonUi.button(composer, "Tambah", enabled = typed.value.isNotBlank()) {
                val tag = typed.value.trim()
                // The text is trimmed first, so "  Renang " becomes "Renang". A tag already in the
                // list is not added again, but the input is cleared either way.
                if (tag.isNotEmpty() && tag !in tags) onValueChange(tags + tag)
                typed.value = ""
            }
        }
    }
}

/**
 * The sheet of the "Yang Aku Suka" section: the picked row's list (qualities, hobbies, book, music and film
 * genres, sports) as tags to add and remove, then "Simpan". The section's rows are lists, so each edits its own
 * list the way the hobbies do (ProfileFormSheet kind 2, which it used, offers the lifestyle habits instead).
 */
class InterestSheetContent(
    private val state: LifestyleState,
    private val holder: StateHolder,
    private val selected: MutableState<Any?>,
    private val scope: CoroutineScope,
    private val sheetState: Any?,
    private val onClose: (Any?) -> Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(columnScope: Any?, composerArg: Any?, changed: Any?): Any? {
        val composer = composerArg as Composer
        val profile = state.profile
        // the list shown, its field (StateHolder.LIST_FIELDS) and what the input asks for
        val (list, field, placeholder) = when (selected.value) {
            // Any other selected value, such as InterestType.EMPTY, returns without drawing
            // anything.
            InterestType.Quality -> Triple(profile.spouseQualities, "spouseQualities", "Tambah kualitas")
            InterestType.HOBBY -> Triple(profile.hobbies, "hobbies", "Tambah hobi")
            InterestType.BOOK_GENRE -> Triple(profile.bookGenres, "bookGenres", "Tambah genre buku")
            InterestType.MUSIC_GENRE -> Triple(profile.musicGenres, "musicGenres", "Tambah genre musik")
            InterestType.MOVIE_GENRE -> Triple(profile.movieGenres, "movieGenres", "Tambah genre film")
            InterestType.SPORT -> Triple(profile.sport, "sport", "Tambah olahraga")
            else -> return Unit
        }
        // "Simpan" closes through SheetDoneHandler kind 2, which resets the selected row to
        // InterestType.EMPTY once the sheet is hidden. The cast needs sheetState to be a
        // SheetState.
        ListSheet.show(holder, field, list, placeholder, composer) { SheetDoneHandler(scope, sheetState as SheetState, onClose, selected, 2).invoke() }
        return Unit
    }
}

/** A list field of the profile (StateHolder.LIST_FIELDS) as tags to add and remove, then "Simpan" (done). */
internal object ListSheet {
    fun show(holder: StateHolder, field: String, list: List<*>, placeholder: String, composer: Composer, done: () -> Any?) {
        // The field is sent as its position in StateHolder.LIST_FIELDS, and each tag change sends
        // the whole new list. For example, adding "Catur" to ["Renang"] sends ["Renang", "Catur"].
        val kind = StateHolder.LIST_FIELDS.indexOf(field)
        TagEditor.tags(list, { holder.onEvent(ListEvent(kind, it as List<*>)); Unit }, composer, 0, placeholder)
        CalonUi.button(composer, "Simpan") { done() }
    }
}

/**
 * The sheet of the "Cara Aku Menjalani Hari" section, by its picked row: exercise, sleep and diet are chosen in the
 * lifestyle-habits sheet (ProfileFormSheet kind 2), the social type in the personality sheet (kind 4, which reads the
 * row by ordinal and has it there), pets and travel style are written as text. Kind 4 alone offered personality
 * answers for the other rows, which never reached them.
 */
class LifestyleSheetContent(
    private val state: LifestyleState,
    private val holder: StateHolder,
    private val selected: MutableState<Any?>,
    private val scope: CoroutineScope,
    private val sheetState: Any?,
    private val onClose: (Any?) -> Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(columnScope: Any?, composerArg: Any?, changed: Any?): Any? {
        val composer = composerArg as Composer
        // A selected value outside these six rows draws nothing.
        when (selected.value) {
            LifestyleType.EXERCISE -> habits(LifestyleHabit.EXERCISE, columnScope, composer, changed)
            LifestyleType.SLEEP -> habits(LifestyleHabit.SLEEP, columnScope, composer, changed)
            LifestyleType.DIET -> habits(LifestyleHabit.DIET, columnScope, composer, changed)
            LifestyleType.SOCIAL -> ProfileFormSheet(state, holder, selected, scope, sheetState, onClose, 4).invoke(columnScope, composer, changed)
            LifestyleType.PETS -> text("Hewan Peliharaan", "pets", state.profile.pets, composer)
            LifestyleType.TRAVEL -> text("Gaya Liburan", "travelStyle", state.profile.travelStyle, composer)
        }
        return Unit
    }

    private fun habits(habit: LifestyleHabit, columnScope: Any?, composer: Composer, changed: Any?) {
        // The habit sheet is given a fresh state holding the habit, not the section's selected
        // state.
        ProfileFormSheet(state, holder, mutableStateOf<Any?>(habit), scope, sheetState, onClose, 2).invoke(columnScope, composer, changed)
    }

    private fun text(label: String, field: String, value: String, composer: Composer) {
        // Every keystroke is written into the profile at once through holder.update. "Simpan" only
        // hides the sheet and resets the row to LifestyleType.EMPTY through done-handler kind 4.
        FormTextField.textField(label, value, { typed: Any? -> holder.update { ProfileEdits.text(it, field, typed) }; Unit }, null, null, null, false, composer, 0, 0)
        CalonUi.button(composer, "Simpan") { SheetDoneHandler(scope, sheetState as SheetState, onClose, selected, 4).invoke() }
    }
}

/**
 * The professional section's sheet: the languages (the Bahasa row) as tags to add and remove, then "Simpan"; the
 * workplace, education, school and major in the work and education sheet (ProfileFormSheet kind 5), which has no
 * languages input (its fifth input, the work arrangement, was what Bahasa opened).
 */
class ProfessionalSheetContent(
    private val state: LifestyleState,
    private val holder: StateHolder,
    private val selected: MutableState<Any?>,
    private val scope: CoroutineScope,
    private val sheetState: Any?,
    private val onClose: (Any?) -> Any?,
    private val kind: Int,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(columnScope: Any?, composerArg: Any?, changed: Any?): Any? {
        val composer = composerArg as Composer
        // Every row except the languages goes to ProfileFormSheet with this sheet's own kind.
        if (selected.value != WorkEducationField.LANGUAGES) {
            return ProfileFormSheet(state, holder, selected, scope, sheetState, onClose, kind).invoke(columnScope, composer, changed)
        }
        // "Simpan" on the languages list resets the row to WorkEducationField.EMPTY through
        // done-handler kind 5.
        ListSheet.show(holder, "languages", state.profile.languages, "Tambah bahasa", composer) {
            SheetDoneHandler(scope, sheetState as SheetState, onClose, selected, 5).invoke()
        }
        return Unit
    }
}

/** The number wheels of the basic-info sheet (age, height, weight) and their ranges. */
object NumberWheel {
    /**
     * The ranges are inclusive: ages 18 to 70, heights 120 to 220 and weights 30 to 200.
     */
    @JvmField val ageRange = IntRange(18, 70)
    @JvmField val heightRange = IntRange(120, 220)
    @JvmField val weightRange = IntRange(30, 200)

    /** A number picker: its value, and typing a number in range picks it. */
    @JvmStatic
    fun wheel(value: Int, range: IntRange, itemSize: Float, modifier: Any?, offset: Float, onValueChange: (Any?) -> Any?, composer: Composer, changed: Int) {
        val node = UiNodes.open(composer, modifier, "NumberPicker")
        node.value = value.toString()
        // The range is written as text, for example "18..70" for the age wheel.
        node.extras["range"] = "${range.first}..${range.last}"
        // Typed text is parsed with ProfileEdits.number and passed on only when it falls in the
        // range. So "17" on the age wheel is ignored, while "25" passes on the Int 25.
        node.onValueChange = { text: Any? ->
            val number = ProfileEdits.number(text)
            if (number != null && number in range) onValueChange(number)
            Unit
        }
        UiNodes.close(composer)
    }
}
