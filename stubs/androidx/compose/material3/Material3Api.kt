// Stand-in for androidx.compose.material3's Kotlin API that the Kotlin files call (Text, Button, IconButton,
// Icon, AssistChip, CircularProgressIndicator, ModalBottomSheet, Snackbar, the tab indicator, MaterialTheme)
// on the UI stand-in: the same node kinds as the Java side (app.core TextLabel/Buttons/IconView...).
package androidx.compose.material3

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.core.ColumnScopeInstance
import app.core.Composer
import app.core.ImageVector
import app.core.UiNodes

@RequiresOptIn
annotation class ExperimentalMaterial3Api

typealias SheetState = app.core.SheetState
typealias SnackbarData = app.core.SnackbarData

private val buttonRowScope = object : RowScope {}

@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontWeight: FontWeight? = null,
    textAlign: TextAlign? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
    style: TextStyle? = null
) {
    val node = UiNodes.open(Composer.current(), modifier, "Text")
    // Only the text is kept in this stub. Color, size, weight, alignment, overflow, maxLines and
    // style are dropped, though Compose's Text applies them.
    node.text = text
    UiNodes.close(Composer.current())
}

private fun button(kind: String, onClick: () -> Unit, modifier: Modifier, enabled: Boolean, content: () -> Unit) {
    val composer = Composer.current()
    val node = UiNodes.open(composer, modifier, kind)
    node.onClick = onClick
    node.enabled = enabled
    content()
    UiNodes.close(composer)
}

@Composable
fun Button(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape? = null,
    content: @Composable RowScope.() -> Unit
) = button("Button", onClick, modifier, enabled) { buttonRowScope.content() }

@Composable
fun IconButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    content: @Composable () -> Unit
) = button("IconButton", onClick, modifier, enabled, content)

@Composable
fun AssistChip(
    onClick: () -> Unit,
    label: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true
) = button("Chip", onClick, modifier, enabled, label)

/** An icon node: its content description, or the icon's name when it has none. */
@Composable
fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = Color.Unspecified) {
    val composer = Composer.current()
    val node = UiNodes.open(composer, modifier, "Icon")
    node.contentDescription = contentDescription
    // Compose sets no description when contentDescription is null. This stub stores the icon's
    // name under "icon" instead. Tint is ignored here.
    if (contentDescription == null) node.extras["icon"] = imageVector.name
    UiNodes.close(composer)
}

@Composable
fun CircularProgressIndicator(modifier: Modifier = Modifier, color: Color = Color.Unspecified, strokeWidth: Dp = 4.dp) {
    UiNodes.open(Composer.current(), modifier, "Progress")
    UiNodes.close(Composer.current())
}

/** The sheet's content shows while the state says it is visible (a person sees it over the screen). */
@ExperimentalMaterial3Api
@Composable
fun ModalBottomSheet(
    onDismissRequest: () -> Any?,
    modifier: Modifier = Modifier,
    sheetState: SheetState? = null,
    shape: Shape? = null,
    containerColor: Color = Color.Unspecified,
    tonalElevation: Dp = 0.dp,
    dragHandle: (@Composable () -> Unit)? = null,
    content: @Composable ColumnScope.() -> Unit
) {
    val composer = Composer.current()
    // the system back asks the sheet to close while it shows
    app.core.BackHandlers.handle(composer, onDismissRequest)
    val node = UiNodes.open(composer, modifier, "Sheet")
    node.extras["dismiss"] = "onDismissRequest"
    // This stub composes the content inline on every call, whatever sheetState holds, and ignores
    // shape, colors and dragHandle. Compose shows the sheet in its own window and follows the
    // state.
    ColumnScopeInstance.INSTANCE.content()
    UiNodes.close(composer)
}

@Composable
fun Snackbar(snackbarData: SnackbarData) {
    val composer = Composer.current()
    val node = UiNodes.open(composer, Modifier, "Snackbar")
    node.text = snackbarData.visuals.message
    val label = snackbarData.visuals.actionLabel
    // This stub builds only the action button. Compose's Snackbar also adds a dismiss icon when
    // the visuals ask for one.
    if (label != null) {
        val action = UiNodes.open(composer, Modifier, "TextButton")
        action.text = label
        action.onClick = { snackbarData.performAction() }
        UiNodes.close(composer)
    }
    UiNodes.close(composer)
}

/** Where a tab sits in its row (nothing is measured: only kept). */
class TabPosition(val left: Dp, val width: Dp)

object TabRowDefaults {
    /**
     * This stub returns the modifier unchanged. Compose's version fills the width and moves and
     * sizes the indicator to match the given tab.
     */
    fun Modifier.tabIndicatorOffset(currentTabPosition: TabPosition): Modifier = this

    @Composable
    fun SecondaryIndicator(modifier: Modifier = Modifier, height: Dp = 2.dp, color: Color = Color.Unspecified) {
        // This stub ignores height and color. Compose draws a bar with that height and color.
        UiNodes.open(Composer.current(), modifier, null)
        UiNodes.close(Composer.current())
    }
}

/** The colour roles the Kotlin files read, from the app's material colour scheme in the composition. */
class ColorSchemeColors internal constructor(private val scheme: app.core.ColorScheme) {
    private fun c(packed: Long) = Color(packed.toULong())
    val primary: Color get() = c(scheme.primary)
    val onPrimary: Color get() = c(scheme.onPrimary)
    val primaryContainer: Color get() = c(scheme.secondaryContainer)
    val onPrimaryContainer: Color get() = c(scheme.onSecondaryContainer)
    val background: Color get() = c(scheme.background)
    val surface: Color get() = c(scheme.surface)
    val onSurface: Color get() = c(scheme.onSurface)
    val onSurfaceVariant: Color get() = c(scheme.onSurfaceVariant)
    val error: Color get() = c(scheme.error)
    val outline: Color get() = c(scheme.outline)
}

/** The material type scale (sizes of the material defaults). */
class Typography internal constructor() {
    /**
     * This stub sets only sizes and weights. Compose's styles also set line height and letter
     * spacing.
     */
    val titleLarge = TextStyle(fontSizeValue = 22.sp.packedValue)
    val titleMedium = TextStyle(fontSizeValue = 16.sp.packedValue, fontWeight = FontWeight.Medium)
    val titleSmall = TextStyle(fontSizeValue = 14.sp.packedValue, fontWeight = FontWeight.Medium)
    val bodyLarge = TextStyle(fontSizeValue = 16.sp.packedValue)
    val bodyMedium = TextStyle(fontSizeValue = 14.sp.packedValue)
    val bodySmall = TextStyle(fontSizeValue = 12.sp.packedValue)
    val labelLarge = TextStyle(fontSizeValue = 14.sp.packedValue, fontWeight = FontWeight.Medium)
}

object MaterialTheme {
    private val typographyValues = Typography()

    val colorScheme: ColorSchemeColors
        @Composable get() = ColorSchemeColors(Composer.current().consume(app.core.ColorScheme.LocalColorScheme) as app.core.ColorScheme)

    val typography: Typography
        /**
         * This stub always returns the fixed defaults. Compose reads the typography that a
         * surrounding MaterialTheme provides.
         */
        @Composable get() = typographyValues
}
