/*
 * Draws the forum's filter drawer and sends each picked filter back to the view model as a new
 * query. The query state decides which filter shows as selected.
 */
package app.core

import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

/**
 * The forum screen's navigation drawer content (ForumScreens.forumScreen, variant 0): the filter
 * drawer with the selected query's filter; choosing a filter shows the feed for it (the tag, if
 * any, is dropped).
 */
class DrawerContent(
    @JvmField val viewModel: SyncViewModel,
    @JvmField val drawerState: DrawerStateHolder,
    @JvmField val scope: CoroutineScope,
    @JvmField val selectionState: State<*>,
    @JvmField val variant: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // TERBARU shows as selected before any query exists, or whenever the state holds something
        // other than a ForumQuery.
        val selected = (selectionState.value as? ForumQuery)?.filter ?: DrawerFilter.TERBARU
        // This transformer is rebuilt on every recomposition. It casts its argument, so
        // FilterDrawer must hand it DrawerFilter values only.
        val onFilterSelected = Transformer { filter -> viewModel.select(ForumQuery(filter as DrawerFilter, "")) }
        FilterDrawerKt.FilterDrawer(selected, onFilterSelected, drawerState, scope, composer as Composer, 0)
        return Unit
    }
}
