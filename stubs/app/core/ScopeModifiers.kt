// Stand-in for the scope members of Compose's RowScope/ColumnScope (weight) and BoxScope (align): in Compose
// they need no import inside Row/Column/Box content; here the app's Kotlin files (package app.core) see them
// as top-level functions of their own package.
package app.core

import androidx.compose.foundation.layout.asKotlin

/** A share of the free space along the main axis (kept on the chain; nothing is measured). */
fun androidx.compose.ui.Modifier.weight(weight: Float, fill: Boolean = true): androidx.compose.ui.Modifier =
    then(ColumnScope.weight(weight).asKotlin())

/** Where the child sits in its Box (nothing is placed, so the modifier stays as it is). */
fun androidx.compose.ui.Modifier.align(alignment: Any): androidx.compose.ui.Modifier = this
