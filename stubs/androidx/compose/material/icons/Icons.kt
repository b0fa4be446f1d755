// Stand-in for androidx.compose.material.icons: the Icons object and the icons the Kotlin files use (Filled.Close,
// Filled.Favorite, Rounded.Share), as the stand-in's ImageVector built from the material icons' path data.
package androidx.compose.material.icons

import app.core.ImageVector

object Icons {
    object Filled
    object Rounded
    object Outlined
    object AutoMirrored {
        object Filled
    }
}

internal fun materialIcon(name: String, pathData: String, autoMirror: Boolean = false): ImageVector =
    ImageVector.materialIcon(name, autoMirror, pathData)
