// The Kotlin face of the edit-profile pieces that ProfileSheets.kt (the "Tentang Saya" section) calls
// with named arguments and without a composer: Kotlin functions that pass the running composer on to
// the Java composables (ProfileFormComponents, the ProfileFormSheet content) and the row labels.
// ProfileSheets.kt imports these names, which come before its package's Java classes of the same name.
package app.core.profilesheets

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.MutableState
import app.core.Action
import app.core.ColumnScopeInstance
import app.core.ComposableCalls
import app.core.Composer
import app.core.LifestyleState
import app.core.LookingFor
import app.core.MaritalStatus
import app.core.SheetState
import app.core.StateHolder
import app.core.Transformer
import app.core.Zodiac
import kotlinx.coroutines.CoroutineScope

/**
 * These members keep the Java class's simple name and fetch the composer themselves, so callers
 * pass only their own arguments.
 */
object ProfileFormComponents {
    fun showSectionTitle(title: String) = app.core.ProfileFormComponents.showSectionTitle(title, Composer.current(), 6)

    /** An editable row; a missing suffix is bit 4 of the defaults (as the Java callers pass it). */
    fun showInfoRow(title: String, value: String, suffix: String? = null, onClick: Any? = null) =
        app.core.ProfileFormComponents.showInfoRow(title, value, suffix, asAction(onClick), Composer.current(), 6, if (suffix == null) 4 else 0)

    /**
     * An Action passes through as it is, and null stays null. Any other value, such as a plain
     * Kotlin lambda, is wrapped in an Action that runs it through ComposableCalls.call on each
     * tap.
     */
    private fun asAction(onClick: Any?): Action? = onClick as? Action ?: onClick?.let { click ->
        object : Action {
            override fun invoke(): Any? = ComposableCalls.call(click)
        }
    }

    /**
     * A null suffix is sent as the empty string.
     */
    fun showGenderRow(gender: String, suffix: String?) = app.core.ProfileFormComponents.showGenderRow(gender, suffix ?: "", Composer.current(), 0)
}

/** The basic-info sheet's content (ProfileFormSheet kind 0), in the sheet's column. */
@Suppress("UNUSED_PARAMETER")
fun ColumnScope.ProfileFormSheet(
    state: LifestyleState,
    stateHolder: StateHolder,
    pageFor: MutableState<String>,
    coroutineScope: CoroutineScope,
    bottomSheetState: SheetState,
    onChangeBottomSheetPageFor: Transformer,
) {
    // The cast keeps the same state object, so the Java sheet reads and writes the caller's
    // pageFor directly.
    @Suppress("UNCHECKED_CAST")
    val selected = pageFor as androidx.compose.runtime.MutableState<Any?>
    // The Java ProfileFormSheet returns the content as a function, which is invoked at once with
    // ColumnScopeInstance.INSTANCE and the current composer.
    app.core.ProfileFormSheet(state, stateHolder, selected, coroutineScope, bottomSheetState, onChangeBottomSheetPageFor, 0)
        .invoke(ColumnScopeInstance.INSTANCE, Composer.current(), 0)
}

/** The labels of the about rows' stored values. */
object ProfileLabels {
    fun formatMaritalStatus(value: String?): String = MaritalStatus.labelOf(value)
    /**
     * Zodiac.labelOf matches either the name or the label, so "ARIES" and "Aries" both give
     * "Aries". null gives the empty string, and any other value returns unchanged.
     */
    fun formatZodiac(value: String?): String = Zodiac.labelOf(value)
}

object LookingForLabels {
    fun format(value: String?): String = LookingFor.labelOf(value)
}
