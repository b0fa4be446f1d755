/*
 * Draws the building blocks of the edit-profile sections and wires up their taps. Label lookups
 * forward to StringUtil. An interest card reads one list from LifestyleState's profile and joins
 * it into a single line. A labelled section puts an "Ubah" text button between its title and its
 * content. Professional-section rows call the page-change callback and then move the shared page
 * state to the matching WorkEducationField. The restart classes re-run one section sheet with the
 * arguments they were built with.
 */
package app.core

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * The edit-profile sections that open a sheet (culture, interests, location, lifestyle,
 * professional): their rows' labels, the interest chips, the section with an edit button, the
 * page changes of the professional section and the sections' restart lambdas.
 */

/** The lifestyle section's row labels (the same as StringUtil's). */
object LifestyleLabels {
    /**
     * Each label function only forwards to StringUtil, so wording changes belong there. The diet
     * row calls StringUtil.dietLabel under the name dietsLabel.
     */
    @JvmStatic fun exerciseLabel(value: String?): String = StringUtil.exerciseLabel(value)
    @JvmStatic fun sleepPatternLabel(value: String?): String = StringUtil.sleepPatternLabel(value)
    @JvmStatic fun socialTypeLabel(value: String?): String = StringUtil.socialTypeLabel(value)
    @JvmStatic fun petsLabel(value: String?): String = StringUtil.petsLabel(value)
    @JvmStatic fun dietsLabel(value: String?): String = StringUtil.dietLabel(value)
    @JvmStatic fun travelStyleLabel(value: String?): String = StringUtil.travelStyleLabel(value)
}

/** The section sheets' drag handles. */
object LifestyleSheetLambdas { @JvmField val dragHandle: Any = SheetStyle.DEFAULT }
object SheetDefaults { @JvmField val dragHandle: Any = SheetStyle.DEFAULT }

/** An interest card: its label, what the profile has, and a tap that opens its sheet. */
object InterestChipKt {
    @JvmStatic
    fun InterestChip(label: String, onClick: Any?, content: Any?, composer: Composer, changed: Int) {
        // The label text and the caller's content, laid out in RowScopeInstance, are emitted
        // between this open and the close below, so both sit inside the Button node.
        val node = UiNodes.open(composer, null, "Button")
        node.onClick = onClick
        CalonUi.text(composer, label)
        UiNodes.content(content, RowScopeInstance.INSTANCE, composer)
        UiNodes.close(composer)
    }
}

/** What an interest card shows: 1 films, 2 sports, 3 partner qualities, 4 hobbies, 5 books, 6 music. */
class InterestContentLambda(private val state: LifestyleState, private val kind: Int) : (Any?, Any?, Any?) -> Any?, (Any?, Any?) -> Any? {
    /**
     * The three-argument form drops the scope and delegates to the two-argument form, so both draw
     * the same text.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = invoke(composer, changed)

    override fun invoke(composerArg: Any?, changed: Any?): Any? {
        val p = state.profile
        // Any kind outside 1 to 5, not only 6, falls through to the music genres.
        val values: List<*> = when (kind) {
            1 -> p.movieGenres
            2 -> p.sport
            3 -> p.spouseQualities
            4 -> p.hobbies
            5 -> p.bookGenres
            else -> p.musicGenres
        }
        // An empty list shows "-". Otherwise each element's text goes through
        // StringUtil.toDisplayText and the results are joined with ", ", so a two-item list yields
        // "A, B". A null element is passed on as null.
        CalonUi.text(composerArg as Composer, if (values.isEmpty()) "-" else values.joinToString(", ") { StringUtil.toDisplayText(it?.toString()) })
        return Unit
    }
}

/** A section with a title, its edit button ("Ubah") and its content. */
object LabeledSection {
    @JvmStatic
    fun render(title: String, onEdit: Any?, content: Any?, composer: Composer, changed: Int) {
        // The title, the "Ubah" text button and the caller's column-scope content are drawn in
        // that order inside one box. The button only forwards to onEdit through
        // ComposableCalls.call.
        CalonUi.box(composer) {
            CalonUi.text(composer, title)
            CalonUi.button(composer, "Ubah", kind = "TextButton") { ComposableCalls.call(onEdit) }
            UiNodes.content(content, ColumnScopeInstance.INSTANCE, composer)
        }
    }
}

/**
 * The professional section's rows: 0 closes its sheet, 1-5 open it on the workplace, education,
 * school, major and (the Bahasa row's Ubah) the languages.
 */
class PageChangeAction(private val onChangePageFor: Any?, private val page: MutableState<Any?>, private val kind: Int) : Action {
    override fun invoke(): Any? {
        // The page callback runs before the page state changes. Kind 0 sends an empty page name;
        // every other kind sends "Edit_ProfessionalSection".
        ComposableCalls.invoke(onChangePageFor, if (kind == 0) "" else "Edit_ProfessionalSection")
        // Kind 0 and any kind outside 1 to 5 leave the page at WorkEducationField.EMPTY. For
        // example, kind 4 opens the sheet and selects MAJOR.
        page.value = when (kind) {
            1 -> WorkEducationField.COMPANY
            2 -> WorkEducationField.EDUCATION_LEVEL
            3 -> WorkEducationField.SCHOOL
            4 -> WorkEducationField.MAJOR
            5 -> WorkEducationField.LANGUAGES
            else -> WorkEducationField.EMPTY
        }
        return Unit
    }
}

/**
 * The section sheets' restart lambda: runs the section again with its arguments (kind 0 culture,
 * 1 interests, 2 location, 3 lifestyle, 4 professional).
 */
open class SectionSheetRestart(
    private val state: LifestyleState, private val holder: StateHolder, private val pageFor: String, private val onChangePageFor: Any?,
    private val sheetState: Any?, private val scope: CoroutineScope, private val changed: Int, private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composerArg: Any?, ignored: Any?): Any? {
        val c = composerArg as Composer
        // The lowest bit of changed is always set before the call, so a captured value of 6 is
        // passed on as 7.
        val bits = changed or 1
        // The callback and the sheet state are cast for each section. A sheetState of a type other
        // than the one that section expects (BackgroundWorker, SheetStateHolder or SheetState)
        // fails with a ClassCastException.
        val onChange = onChangePageFor as Transformer
        // Every kind above 3 reaches the professional sheet.
        when (kind) {
            0 -> BottomSheets.CultureBottomSheet(state, holder, pageFor, onChange, sheetState as BackgroundWorker, scope, c, bits)
            1 -> PageSelectionSheetKt.InterestBottomSheet(state, holder, pageFor, onChange, sheetState as BackgroundWorker, scope, c, bits)
            2 -> LocationBottomSheet.BottomSheetContent(state, holder, pageFor, onChange, sheetState as SheetStateHolder, scope, c, bits)
            3 -> LifestyleSheetKt.LifestyleBottomSheet(state, holder, pageFor, onChange, sheetState as SheetState, scope, c, bits)
            else -> SheetActions.ProfessionalSectionSheet(state, holder, pageFor, onChange, sheetState as BackgroundWorker, scope, c, bits)
        }
        return Unit
    }
}

/**
 * Only this subclass passes its kind argument through. The three below ignore theirs and fix the
 * section: location (2), lifestyle (3) and interests (1).
 */
class SheetRestartLambda(state: LifestyleState, holder: StateHolder, pageFor: String, onChangePageFor: Any?, sheetState: Any?, scope: CoroutineScope, changed: Int, kind: Int) :
    SectionSheetRestart(state, holder, pageFor, onChangePageFor, sheetState, scope, changed, kind)

class ProfileFormSheetCallback(state: LifestyleState, holder: StateHolder, pageFor: String, onChangePageFor: Any?, sheetState: Any?, scope: CoroutineScope, changed: Int, kind: Int) :
    SectionSheetRestart(state, holder, pageFor, onChangePageFor, sheetState, scope, changed, 2)

class RecomposeRestarter(state: LifestyleState, holder: StateHolder, pageFor: String, onChangePageFor: Any?, sheetState: Any?, scope: CoroutineScope, changed: Int, kind: Int) :
    SectionSheetRestart(state, holder, pageFor, onChangePageFor, sheetState, scope, changed, 3)

class BottomSheetScopeBlock(state: LifestyleState, holder: StateHolder, pageFor: String, onChangePageFor: Any?, sheetState: Any?, scope: CoroutineScope, changed: Int, kind: Int) :
    SectionSheetRestart(state, holder, pageFor, onChangePageFor, sheetState, scope, changed, 1)
