// Stand-in for androidx.compose.material.icons.filled (Close, Favorite; the shared accessors app.core.CloseIcon /
// LikeIcon hold the same icons).
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import app.core.CloseIcon
import app.core.ImageVector
import app.core.LikeIcon

val Icons.Filled.Close: ImageVector get() = CloseIcon.get()

val Icons.Filled.Favorite: ImageVector get() = LikeIcon.get()
