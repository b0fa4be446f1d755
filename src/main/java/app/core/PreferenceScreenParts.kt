/*
 * Holds the restart lambdas that call a preference-screen composable again with the arguments
 * captured at first composition, the list builder for the "Dasar" tab, and the number picker's
 * list and its scroll poller. Each restart class keeps every argument of its target as a field.
 * When invoked with a composer, it calls the target again with the lowest bit of its stored
 * changed flags set, and it never reads the force argument. SheetDismissHandler reads its state as
 * a FilterState and adds rows in a fixed order. ScrollObserver polls a list state and passes the
 * value at the clamped index to onValueChange.
 */
package app.core

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

// The partner-preference screen's restart lambdas and the "Dasar" tab's content, which call back
// into ScreenComposables, DistanceCardsKt, SelectionUi, SliderComposables and BodyMeasureContent
// (they wait in pending/ with them).

/** Re-runs ScreenComposables.bottomSheetContent (id 16). */
class IndexedRestartLambda(
    @JvmField val state: SheetUiState, @JvmField val authViewModel: AuthViewModel, @JvmField val changeShowBottomSheetFor: Transformer,
    @JvmField val changed: Int, @JvmField val id: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        // The composer argument must be a Composer or the cast throws, and the call yields
        // nothing, so invoke always answers Unit.
        ScreenComposables.bottomSheetContent(state, authViewModel, changeShowBottomSheetFor, composer as Composer, changed or 1)
        return Unit
    }
}

/** Re-runs ScreenComposables.snackbarSheetContent. */
class SnackbarSheetRestarter(
    @JvmField val state: SheetUiState, @JvmField val authViewModel: AuthViewModel, @JvmField val changeShowBottomSheetFor: Transformer,
    @JvmField val snackbarHostState: NavActions, @JvmField val scope: CoroutineScope, @JvmField val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        ScreenComposables.snackbarSheetContent(state, authViewModel, changeShowBottomSheetFor, snackbarHostState, scope, composer as Composer, changed or 1)
        return Unit
    }
}

/** Re-runs ScreenComposables.navHostContent (the preference screen). */
class NavHostRestarter(
    @JvmField val navController: NavController, @JvmField val authViewModel: AuthViewModel, @JvmField val snackbarHostState: NavActions,
    @JvmField val measureStateHolder: MeasureStateHolder, @JvmField val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        // Here the flags come first and the composer third, unlike the other restarters, which
        // pass the composer and flags last.
        ScreenComposables.navHostContent(changed or 1, authViewModel, composer as Composer, navController, measureStateHolder, snackbarHostState)
        return Unit
    }
}

/**
 * The "Dasar" tab's list (SheetPanel content): the partner's gender, the age card, the distance
 * card, the height and weight cards, then the rows that open the sheets of what they look for,
 * religion, education and marital status (changeShowBottomSheetFor gets the sheet).
 */
class SheetDismissHandler(
    @JvmField val scope: CoroutineScope,
    @JvmField val snackbarHostState: NavActions,
    @JvmField val state: SheetUiState,
    @JvmField val changeShowBottomSheetFor: Transformer,
    @JvmField val authViewModel: AuthViewModel,
) : Transformer, Function1<Any?, Any?> {
    override fun transform(obj: Any?): Any? {
        val list = obj as LazyListScope
        // The SheetUiState must really be a FilterState, or this cast throws ClassCastException.
        val filter = state as FilterState
        // joinToString uses its default ", " separator, so ["A", "B"] shows "A, B". An empty list
        // joins to an empty string, and ifEmpty turns that into Semua.
        list.item(null, null, sheetRow(ProfileTab.GENDER, filter.valueBoxes.joinToString().ifEmpty { "Semua" }))
        // Each number goes both to ComposableLambda3 and to BodyMeasureContent, and the cards
        // appear in array order, so reordering the array reorders them.
        for (card in intArrayOf(1, 3, 5, 7)) {
            list.item(null, null, ComposableLambda3(card, BodyMeasureContent(card, authViewModel, filter), true))
        }
        // label turns the stored enum name into that entry's label. SectionOption, EducationOption
        // and MaritalOption therefore each need a public field named label, or the reflective
        // lookup throws.
        list.item(null, null, sheetRow(ProfileTab.LOOKING_FOR, label(SectionOption.entries, filter.section)))
        list.item(null, null, sheetRow(ProfileTab.RELIGION, filter.regions.joinToString().ifEmpty { "Semua" }))
        list.item(null, null, sheetRow(ProfileTab.EDUCATION, label(EducationOption.entries, filter.education)))
        list.item(null, null, sheetRow(ProfileTab.MARITAL_STATUS, label(MaritalOption.entries, filter.maritalStatus)))
        return Unit
    }

    override fun invoke(p1: Any?): Any? = transform(p1)

    /**
     * Matches the exact, case-sensitive enum name. A name that no entry has gives Semua, and a
     * match reads that entry's label field by reflection.
     */
    private fun label(entries: List<*>, name: String) =
        entries.firstOrNull { (it as Enum<*>).name == name }?.let { it.javaClass.getField("label").get(it) as String } ?: "Semua"

    /**
     * Builds a three-argument composable lambda that ignores its first and third arguments. The
     * text is title, colon, value, so title T with value Semua reads "T: Semua". Tapping the
     * button passes this tab to changeShowBottomSheetFor.
     */
    private fun sheetRow(tab: ProfileTab, value: String) = { _: Any?, composer: Any?, _: Any? ->
        CalonUi.button(composer as Composer, "${tab.title}: $value", kind = "TextButton") { changeShowBottomSheetFor.transform(tab) }
    }
}

/** Re-runs DistanceCardsKt.DistanceLimitCard. */
class CardRestart(@JvmField val changed: Int, @JvmField val variant: Int, @JvmField val state: FilterState, @JvmField val transformer: Transformer) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        DistanceCardsKt.DistanceLimitCard(state, transformer, composer as Composer, changed or 1)
        return Unit
    }
}

/** Re-runs DistanceCardsKt.DistanceCard. */
class RangeCardRestart(
    @JvmField val title: String, @JvmField val value: ValueRange, @JvmField val unit: String, @JvmField val valueRange: ValueRange,
    @JvmField val transformer: Transformer, @JvmField val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        DistanceCardsKt.DistanceCard(title, value, unit, valueRange, transformer, composer as Composer, changed or 1)
        return Unit
    }
}

/** Re-runs DistanceCardsKt.DistanceList. */
class ListCardRestart(
    @JvmField val title: String, @JvmField val subtitle: String, @JvmField val list: List<*>, @JvmField val transformer: Transformer,
    @JvmField val hideIcon: Boolean, @JvmField val changed: Int, @JvmField val defaults: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        // The defaults mask is passed exactly as stored; only the changed flags get the lowest bit
        // added.
        DistanceCardsKt.DistanceList(title, subtitle, list, transformer, hideIcon, composer as Composer, changed or 1, defaults)
        return Unit
    }
}

/** Re-runs SelectionUi.selectionChips. */
class ChipsBlock(
    @JvmField val entries: Array<Enum<*>>, @JvmField val selected: List<*>, @JvmField val onSelectionChange: Transformer,
    @JvmField val labelMapper: Transformer, @JvmField val maxSelected: Int, @JvmField val changed: Int, @JvmField val defaults: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        SelectionUi.selectionChips(entries, selected, onSelectionChange, labelMapper, maxSelected, composer as Composer, changed or 1, defaults)
        return Unit
    }
}

/** Re-runs SliderComposables.renderSelectionSlider. */
class SliderRecompose(@JvmField val initialValue: Int, @JvmField val size: Int, @JvmField val onSelect: Transformer, @JvmField val changed: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        SliderComposables.renderSelectionSlider(initialValue, size, onSelect, composer as Composer, changed or 1)
        return Unit
    }
}

/** Re-runs SliderComposables.renderRangeSlider. */
class RangeSliderRecompose(
    @JvmField val value: Int, @JvmField val range: kotlin.ranges.IntRange, @JvmField val itemHeight: Float, @JvmField val modifier: UiModifier?,
    @JvmField val height: Float, @JvmField val onValueChange: Transformer, @JvmField val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        SliderComposables.renderRangeSlider(value, range, itemHeight, modifier, height, onValueChange, composer as Composer, changed or 1)
        return Unit
    }
}

/** The number picker's list: one item per value; tapping a value scrolls it to the picker's centre line. */
class RangeSliderContent(
    @JvmField val density: Any?, @JvmField val listState: Any?, @JvmField val fling: Any?, @JvmField val values: List<*>,
    @JvmField val itemHeightPx: Float, @JvmField val itemHeight: Float,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        // Each value shows as its toString, and tapping it calls scrollToItem with that value's
        // index, the same index that ScrollObserver reads as firstVisibleItemIndex.
        values.forEachIndexed { index, value -> CalonUi.button(c, value.toString(), kind = "TextButton") { (listState as ListScrollState).scrollToItem(index) } }
        return Unit
    }
}

/** Reports the value at the picker's centre line whenever it changes (the list state is read every 100 ms). */
class ScrollObserver(
    @JvmField val listState: Any?, @JvmField val itemHeightPx: Float, @JvmField val values: List<*>,
    @JvmField val onValueChange: Transformer, completion: Continuation<*>?,
) : SuspendBlock(completion) {
    /**
     * Copies every captured field into a new block bound to the given continuation; no progress
     * carries over, because reported is local to run.
     */
    override fun fresh(completion: Continuation<*>) = ScrollObserver(listState, itemHeightPx, values, onValueChange, completion)

    override suspend fun run(scope: CoroutineScope) {
        // Starts at -1, which no index can equal, so the first pass always reports when values is
        // non-empty.
        var reported = -1
        while (scope.isActive) {
            // Clamps the first visible index into 0..size-1, so with 10 values an index of 12
            // becomes 9. For an empty list the upper bound is maxOf(-1, 0) = 0, which keeps
            // coerceIn from getting an empty range and throwing.
            val index = (listState as ListScrollState).firstVisibleItemIndex.coerceIn(0, maxOf(values.size - 1, 0))
            // Reports only when the index changes. An empty list never reports but keeps polling.
            if (index != reported && values.isNotEmpty()) {
                reported = index
                onValueChange.transform(values[index])
            }
            // delay is cancellable, so cancelling the scope also ends the loop here, and the 100
            // ms pause sets how soon a new value is reported.
            delay(100)
        }
    }
}
