/*
 * Launches the drawer's suspend close in the given scope, but only for a DrawerStateHolder; any
 * other SideDrawerState is left as it is.
 */
package app.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The drawer's closing after a choice (ActionLambda's filter-row variant). */
object ForumDrawer {
    @JvmStatic
    fun close(scope: CoroutineScope, drawerState: SideDrawerState) {
        if (drawerState is DrawerStateHolder) scope.launch { drawerState.close() }
    }
}
