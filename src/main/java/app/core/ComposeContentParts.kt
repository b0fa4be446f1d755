/*
 * Supplies the small pieces that the app's composable content bodies call. They are a sealed
 * result for a checked input, a click action that starts suspend work in a coroutine scope, the
 * bottom bar's fixed tab list with the entry point that shows it for a route, a pass-through to
 * ScreenNavigation.ScreenList, and function objects that draw the top bar's back and menu icons
 * and a chip's text. The function objects receive the composer as Any? and cast it to Composer, so
 * passing anything else throws ClassCastException.
 */
package app.core

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The pieces ComposeContent's bodies name: the forum user-name field's input states (1), the
 * launching icon button's target (2), the bottom bar's entries and holder (4), the screen holder
 * (5), the top bar's navigation icon and actions (6) and the chip labels (7).
 */

/** What a checked text input holds: an error with its message, or content. */
sealed class InputState

/**
 * Only this subclass carries data. InputFilled holds nothing, so callers tell the two states apart
 * by type.
 */
class InputError(@JvmField val message: String) : InputState()

class InputFilled : InputState()

/** Something an icon button starts in the screen's scope (ComposeContent 2). */
interface ActionTarget {
    suspend fun perform()
}

/** The tap that launches its target in the scope (variant 0). */
class LaunchAction(private val scope: CoroutineScope, private val target: ActionTarget, private val variant: Int) : ClickAction {
    /**
     * The click returns Unit right after scheduling. perform runs later in its own coroutine, so
     * its failures surface through that scope and not to the caller of invoke.
     */
    override fun invoke(): Any {
        scope.launch { target.perform() }
        return Unit
    }
}

/** A bottom-bar entry: the tab's name as the screens call it, and the route it opens. */
class BarItem(name: String, route: String) : BaseEntry(name, route, EntryCategory("bar"), EntryValue(name), null)

/** The bottom bar's entries: the main tabs, named as their screens call them. */
object BarItems {
    /**
     * BottomBar.show looks up its current entry in this list, so any route it is given needs a
     * matching entry here.
     */
    @JvmField
    val ITEMS: List<BaseEntry> = listOf(
        BarItem("Calon", "CalonsScreen"), BarItem("Nyambung", "NyambungScreen"), BarItem("Spillan", "ForumScreen"), BarItem("Profil", "ProfileScreen"),
    )
}

/** The main tabs' bottom bar (ComposeContent 4), the entry of the shown route marked current. */
object BottomBar {
    @JvmStatic
    fun show(navController: NavController, route: String, composer: Composer) {
        // The matched entry is handed to content variant 4 as the current one. first throws
        // NoSuchElementException when no entry matches the route.
        ComposeContent(4, navController, BarItems.ITEMS.first { it.a == route }).invoke(composer, 0)
    }
}

/** The bottom bar under the name ComposeContent calls it by (= ScreenNavigation.ScreenList). */
object SegmentedBar {
    @JvmStatic
    fun show(
        modifier: Any?, items: List<*>, height: Float, elevation: Float, shape: rt0, background: Long, iconSize: Float, selectedColor: Long,
        border: Long, badgeColor: Long, badgeContentColor: Long, scale: Float, onSelect: (Any?) -> Any?,
        current: BaseEntry, composer: Composer, changed: Int,
    ) = ScreenNavigation.ScreenList(
        modifier as j80, items, height, elevation, shape, background, iconSize, selectedColor, border, badgeColor, badgeContentColor, scale, onSelect,
        current, composer, changed,
    )
}

/** A screen with its navigator: the screen's content composed as it is. */
object Screens {
    @JvmStatic
    fun show(navigator: ScreenNavigator, content: Any?, composer: Composer, changed: Int) {
        UiNodes.content(content, composer)
    }
}

/** The top bar's navigation icon (variant 10): "Kembali", which goes back when the navigator is a NavController. */
class NavigationContent(private val navigator: Any?, private val variant: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // The safe cast makes the tap do nothing when the navigator is not a NavController.
        // popBackStack's Boolean result is discarded.
        CalonUi.iconButton(composer as Composer, "Kembali") { (navigator as? NavController)?.popBackStack() }
        return Unit
    }
}

/** The top bar's actions (variant 0): a "Menu" icon that opens or closes the menu held in the state. */
class ActionsContent(private val variant: Int, private val expanded: MutableState<Any?>) : (Any?, Any?, Any?) -> Any?, (Any?, Any?) -> Any? {
    /**
     * The scoped form drops its scope and delegates, so both call shapes draw the same Menu
     * button.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = invoke(composer, changed)

    override fun invoke(composer: Any?, changed: Any?): Any? {
        // The value is compared with true, so null or any non-Boolean counts as closed. The first
        // tap sets true and the next sets false.
        CalonUi.iconButton(composer as Composer, "Menu") { expanded.value = expanded.value != true }
        return Unit
    }
}

/** A chip's label (variant 7): the text. */
class LabelContent(private val label: String, private val variant: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        CalonUi.text(composer as Composer, label)
        return Unit
    }
}
