/*
 * Each edit here reads the current filter, from the AuthViewModel's ui state or from the screen's
 * State, copies it with one field changed and hands the copy to setFilter, so the filter is
 * replaced rather than mutated. The Transformers also implement Function1, with invoke delegating
 * to transform. The label slots implement both the two- and three-argument composable forms, and
 * the wider one drops its scope. The effects rebuild themselves for each completion, and the
 * initial-value factory makes a new state on every call.
 */
package app.core

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.Continuation
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope

// The partner-preference screen's (PreferenceCalonsScreen) small lambdas: slider and chip
// callbacks, the option edits, the screen's effects and constant slots.

/** A slider's change callback: variant 0 the distance slider (a Float), 1 a range slider (a ValueRange). */
class ValueChangeLambda(@JvmField val variant: Int, @JvmField val transformer: Transformer) : Transformer, Function1<Any?, Any?> {
    /**
     * Forwards the slider value unchanged, so the wrapped transformer receives a Float or a
     * ValueRange depending on the variant.
     */
    override fun transform(obj: Any?): Any? = transformer.transform(obj)
    override fun invoke(p1: Any?): Any? = transform(p1)
}

/** A list card's default (no-op) item callback. */
class DefaultLambdas(@JvmField val variant: Int) : Transformer, Function1<Any?, Any?> {
    /**
     * Ignores its input and returns Unit, so a card with this callback reacts to item taps with
     * nothing.
     */
    override fun transform(obj: Any?): Any? = Unit
    override fun invoke(p1: Any?): Any? = Unit
}

/** A list card's subtitle button: the card's list is edited from its own sheet, so the tap does nothing more. */
class ClickLambdas(@JvmField val variant: Int) : ClickAction {
    override fun invoke(): Any? = Unit
}

/** A text label composable (variant 2: a text button's label). */
class TextContent(@JvmField val text: String, @JvmField val variant: Int) : Function3<Any?, Any?, Any?, Any?>, Function2<Any?, Any?, Any?> {
    /**
     * The scope is dropped, so the same label works both as a Row or Column slot and as a plain
     * slot.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = invoke(composer, changed)
    override fun invoke(composer: Any?, changed: Any?): Any? {
        CalonUi.text(composer as Composer, text)
        return Unit
    }
}

/** The chips of a list card (FlowRow content): one per entry; a tap hands the entry to transformer. */
class ChipContent(@JvmField val list: List<*>, @JvmField val transformer: Transformer, @JvmField val variant: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        // One chip per entry, in list order, labelled with its toString. A tap hands over the
        // entry itself rather than its label, and an empty list draws nothing.
        for (entry in list) CalonUi.button(composer as Composer, entry.toString(), kind = "Chip") { transformer.transform(entry) }
        return Unit
    }
}

/**
 * The preference's body-measure edits (BodyMeasureContent): variant 0 the age range, 1 the
 * maximum distance (the slider's Float), 2 the height range, 3 the weight range.
 */
class BodyMeasureCallback(@JvmField val variant: Int, @JvmField val authViewModel: AuthViewModel, @JvmField val bodyState: BodyMeasureState) :
    Transformer, Function1<Any?, Any?> {
    override fun transform(obj: Any?): Any? {
        // The filter is read from the view model at tap time, so the copy starts from the latest
        // saved edits.
        val filter = authViewModel.uiState.value.filter
        authViewModel.setFilter(
            when (variant) {
                0 -> filter.copy(ageRange = obj as ValueRange)
                // The slider Float is rounded to an int, and 190 or more is stored as 0; for
                // example, 45.4 gives 45 and 189.6 rounds to 190 and so gives 0.
                1 -> filter.copy(maxDistance = (obj as Number).toFloat().roundToInt().let { if (it >= 190) 0 else it })
                2 -> filter.copy(heightRange = obj as ValueRange)
                else -> filter.copy(weightRange = obj as ValueRange)
            }
        )
        return Unit
    }

    override fun invoke(p1: Any?): Any? = transform(p1)
}

/** Toggles a multi-choice option (kind 2 religions, 3 qualities, 4 hobbies); contains: it is chosen now. */
class ToggleAction(
    @JvmField val contains: Boolean,
    @JvmField val option: Enum<*>,
    @JvmField val authViewModel: AuthViewModel,
    @JvmField val state: State<*>,
    @JvmField val kind: Int,
) : Action {
    override fun invoke(): Any? {
        // Unlike the body-measure edits, this reads the filter from the screen's State.
        val filter = (state.value as ScreenState).filter
        // When contains is true, the first entry equal to the option's name is removed; otherwise
        // the name is appended to the list.
        fun toggle(list: List<String>) = if (contains) list - option.name else list + option.name
        authViewModel.setFilter(
            when (kind) {
                // Kind 2 writes regions and kind 3 interests; every other kind writes hobbies.
                2 -> filter.copy(regions = toggle(filter.regions))
                3 -> filter.copy(interests = toggle(filter.interests))
                else -> filter.copy(hobbies = toggle(filter.hobbies))
            }
        )
        return Unit
    }
}

/**
 * A free-text or list edit of the preference (kind 1 genders, 2 school, 3 languages, 4 home
 * town, 5 ethnicity).
 */
class FieldUpdateLambda(@JvmField val authViewModel: AuthViewModel, @JvmField val state: State<*>, @JvmField val kind: Int) :
    Transformer, Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun transform(obj: Any?): Any? {
        val filter = (state.value as ScreenState).filter
        // Enum entries are stored by name and other entries by toString, so a mixed list still
        // becomes plain strings.
        fun names() = (obj as List<*>).map { if (it is Enum<*>) it.name else it.toString() }
        authViewModel.setFilter(
            when (kind) {
                // Kinds 1 and 3 expect a List and replace the whole list; kinds 2, 4 and any other
                // kind expect a String.
                1 -> filter.copy(valueBoxes = names())
                2 -> filter.copy(school = obj as String)
                3 -> filter.copy(keyBoxes = names())
                4 -> filter.copy(origin = obj as String)
                else -> filter.copy(ethnicity = obj as String)
            }
        )
        return Unit
    }

    override fun invoke(p1: Any?): Any? = transform(p1)
}

/** Chooses a marital status (a second tap on the chosen one clears it), then closes the sheet. */
class MaritalStatusAction(
    @JvmField val authViewModel: AuthViewModel,
    @JvmField val selected: Boolean,
    @JvmField val maritalOption: MaritalOption,
    @JvmField val screenState: State<*>,
    @JvmField val sheetState: MutableState<Any?>,
) : Action {
    override fun invoke(): Any? {
        val filter = (screenState.value as ScreenState).filter
        // A tap on the option already chosen stores "", and any other tap stores the option's
        // name.
        authViewModel.setFilter(filter.copy(maritalStatus = if (selected) "" else maritalOption.name))
        // The sheet is closed only after the filter is set, so it closes in both the choose and
        // clear cases.
        sheetState.value = Selection.EMPTY
        return Unit
    }
}

/** The chip labels of the preference sheets (the option's label). */
class SectionChipLabel(@JvmField val option: SectionOption, @JvmField val variant: Int) : OptionLabel(option.label)
class RegionChipLabel(@JvmField val option: RegionOption, @JvmField val variant: Int) : OptionLabel(option.label)
class EducationContent(@JvmField val option: EducationOption, @JvmField val variant: Int) : OptionLabel(option.label)
class InterestContent(@JvmField val option: InterestOption, @JvmField val variant: Int) : OptionLabel(option.label)

/**
 * The label is fixed at construction, and the three-argument form drops its scope and draws the
 * same text.
 */
open class OptionLabel(private val label: String) : Function3<Any?, Any?, Any?, Any?>, Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = invoke(composer, changed)
    override fun invoke(composer: Any?, changed: Any?): Any? {
        CalonUi.text(composer as Composer, label)
        return Unit
    }
}

/** A multi-select chip's label: labelMapper names the entry. */
class ChipLabel(@JvmField val labelMapper: Transformer, @JvmField val entry: Any?, @JvmField val variant: Int) : OptionLabel("") {
    /**
     * The base label is unused here; the mapper is asked on every composition, and a null result
     * shows as "null".
     */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        CalonUi.text(composer as Composer, labelMapper.transform(entry).toString())
        return Unit
    }
}

/**
 * A multi-select chip's tap (SelectionUi.selectionChips): removes a chosen entry, adds another
 * one while fewer than maxSelected are chosen; onSelectionChange gets the new list.
 */
class ChipClickHandler(
    @JvmField val contains: Boolean,
    @JvmField val selected: List<*>,
    @JvmField val entry: Any?,
    @JvmField val maxSelected: Int,
    @JvmField val onSelectionChange: Transformer,
) : Action {
    override fun invoke(): Any? {
        // Entries are compared by name or text. For example, with maxSelected 3 and A and B
        // chosen, tapping C sends [A, B, C]; once three are chosen, tapping a new one sends
        // nothing, while tapping B still sends the list without B.
        val key = if (entry is Enum<*>) entry.name else entry.toString()
        val chosen = selected.map { if (it is Enum<*>) it.name else it.toString() }
        when {
            contains -> onSelectionChange.transform(chosen - key)
            chosen.size < maxSelected -> onSelectionChange.transform(chosen + key)
        }
        return Unit
    }
}

/** The number picker's selection callback: remembers the picked value, then hands it on. */
class SelectionHandler(@JvmField val variant: Int, @JvmField val onSelect: Transformer, @JvmField val selected: Any?) : Transformer, Function1<Any?, Any?> {
    override fun transform(obj: Any?): Any? {
        (selected as? androidx.compose.runtime.IntState)?.intValue = (obj as Number).toInt()
        return onSelect.transform(obj)
    }

    override fun invoke(p1: Any?): Any? = transform(p1)
}

/** The number picker's spacing. */
object PickerDefaults {
    /**
     * A plain Float shared by every picker through this single object.
     */
    @JvmField
    val spacing: Float = 8f
}

/** The preference screen's first load: the saved preference (kept while there are unsaved edits). */
class UiStateEffect(@JvmField val authViewModel: AuthViewModel, @JvmField val uiState: State<*>, completion: Continuation<*>?) : SuspendBlock(completion),
    ComposableFunction {
    /**
     * Rebuilds the effect with the same view model and state for a new completion.
     */
    override fun fresh(completion: Continuation<*>) = UiStateEffect(authViewModel, uiState, completion)

    override suspend fun run(scope: CoroutineScope) = authViewModel.loadPreference()
}

/**
 * rememberSaveable initial values of the preference screen: 1 the open sheet (none), 2 the
 * selected tab (the first), 3 the unsaved-changes dialog (hidden).
 */
class InitialStateFactory(@JvmField val id: Int) : Action {
    /**
     * Each call makes a new state: id 1 starts at ProfileTab.EMPTY, id 2 at 0, and any other id at
     * false.
     */
    override fun invoke(): Any? = when (id) {
        1 -> mutableStateOf<Any?>(ProfileTab.EMPTY)
        2 -> mutableStateOf<Any?>(0)
        else -> mutableStateOf<Any?>(false)
    }
}

/** The loading overlay of the preference screen. */
object StatusIndicator {
    @JvmStatic
    fun render(loading: Boolean, modifier: Any?, composer: Composer, changed: Int) {
        // Nothing is drawn unless loading is true; the modifier and changed values are not read.
        if (loading) CalonUi.spinner(composer)
    }
}

/** The preference screen's snackbar host slot (id 16). */
class IndexedContentLambda(@JvmField val snackbarHostState: NavActions, @JvmField val id: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // The host is drawn with the captured snackbar holder and a null modifier; the id does not
        // change what is drawn.
        SnackbarHostView.host(snackbarHostState, null, composer as Composer, 0, 0)
        return Unit
    }
}
