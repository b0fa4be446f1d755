/*
 * Renders one of several Compose content slots from a single function object, with the branch
 * chosen by the kind code fixed at construction. On each call, p1 is cast to the value the slot
 * supplies: a RowScope, a FlowRowScope, PaddingValues, SnackbarData, an image scope or a
 * tab-position list. captured is cast to the data that branch needs. The caller must pair kind
 * with matching p1 and captured types, or the casts throw ClassCastException. Any kind outside the
 * named constants falls through to the tab-indicator branch.
 */
package app.core

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Share
import androidx.compose.material3.AssistChip
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.TabPosition
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImagePainter
import coil3.compose.SubcomposeAsyncImageContent
import coil3.compose.SubcomposeAsyncImageScope
import kotlin.NoWhenBranchMatchedException

/**
 * kind and captured are fixed per instance, so one instance always draws the same slot; only p1
 * changes between calls.
 */
internal class ComposeLambdaWrapper(
    private val kind: Int,
    private val captured: Any?
) : (Any?) -> Unit {

    /**
     * Values for kind, each naming one branch of invoke; the else branch takes every other value.
     */
    companion object {
        const val BUTTON_LABEL = 0
        const val BUTTON_HINT = 1
        const val BUTTON_SUBTITLE = 2
        const val CHIPS = 3
        const val SHARE_BUTTON = 4
        const val VERIFIED_COLUMN = 5
        const val SNACKBAR = 6
        const val BUTTON_DESCRIPTION = 7
        const val COUNT_BOX = 8
        const val BUTTON_BADGE = 9
        const val IMAGE_BOX = 10
    }

    /**
     * Draws the composable content for kind in place and returns nothing. Everything shown comes
     * from p1 and captured.
     */
    @Composable
    override operator fun invoke(p1: Any?) {

        when (kind) {

            // The RowScope is used only as a receiver here, but the cast still throws if the slot
            // supplies a different scope.
            BUTTON_LABEL -> {
                val scope = p1 as RowScope
                with(scope) {
                    Text((captured as ButtonLabel).text)
                }
            }

            BUTTON_HINT -> {
                val scope = p1 as RowScope
                with(scope) {
                    Text((captured as ButtonHint).text)
                }
            }

            BUTTON_SUBTITLE -> {
                val scope = p1 as RowScope
                with(scope) {
                    Text((captured as ButtonSubtitle).text)
                }
            }

            BUTTON_DESCRIPTION -> {
                val scope = p1 as RowScope
                with(scope) {
                    Text((captured as ButtonDescription).text)
                }
            }

            // Unlike the neighbouring text branches, which read a text property, this one reads
            // label from a HobbyOption.
            COUNT_BOX -> {
                val scope = p1 as RowScope
                with(scope) {
                    Text((captured as HobbyOption).label)
                }
            }

            BUTTON_BADGE -> {
                val scope = p1 as RowScope
                with(scope) {
                    Text((captured as ButtonBadge).text)
                }
            }

            SHARE_BUTTON -> {
                val scope = p1 as RowScope
                with(scope) {
                    val share = (captured as ButtonFlag).share
                    // When ButtonFlag.share is true, a 24dp spinner in the onPrimary colour
                    // replaces the icon and label. The button content changes with that flag
                    // alone.
                    if (share) {
                        CircularProgressIndicator(
                            modifier = Modifier.size(24.dp),
                            color = MaterialTheme.colorScheme.onPrimary,
                            strokeWidth = 2.dp
                        )
                    } else {
                        // An 18dp icon, an 8dp gap and a fixed label make up the idle content.
                        Icon(
                            Icons.Rounded.Share,
                            contentDescription = "Kirim Spillan",
                            modifier = Modifier.size(18.dp)
                        )
                        Spacer(Modifier.width(8.dp))
                        Text("Bagikan")
                    }
                }
            }


            // Builds a full-size column with 24dp padding and centred content, holding two fixed
            // texts and a full-width 46dp button. p1 must still be PaddingValues for the cast to
            // pass.
            ComposeLambdaWrapper.Companion.VERIFIED_COLUMN -> {
                val paddingValues = p1 as PaddingValues
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(24.dp),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {

                    Text(
                        text = "Selamat datang di Jalinku",
                        style = MaterialTheme.typography.titleLarge,
                        color = MaterialTheme.colorScheme.primary,
                        textAlign = TextAlign.Center
                    )

                    Spacer(modifier = Modifier.height(12.dp))

                    Text(
                        text = "Verifikasi akun kamu untuk mulai menemukan hubungan yang bermakna",
                        style = MaterialTheme.typography.bodyLarge,
                        color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.7f),
                        textAlign = TextAlign.Center,
                        modifier = Modifier.padding(
                            horizontal = 16.dp
                        )
                    )

                    Spacer(modifier = Modifier.height(16.dp))

                    // captured must be VerifyActions. The click handler calls onVerifyClick each
                    // time the button is pressed.
                    val verifyActions = captured as VerifyActions
                    Button(
                        onClick = { verifyActions.onVerifyClick() },
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(46.dp)
                    ) {
                        VerifyButtonLabel()
                    }
                }
            }


            // p1 is the snackbar host's current SnackbarData, and captured must be NavActions for
            // the action callback.
            SNACKBAR -> {
                val data = p1 as SnackbarData
                val navActions = captured as NavActions

                val visuals = data.visuals

                // Only visuals of type SnackbarVisualData get the custom palette and AppSnackbar.
                // Any other visuals fall back to the stock Material Snackbar.
                if (visuals is SnackbarVisualData) {

                    val message = visuals.message
                    val actionLabel = visuals.actionLabel

                    // Container, content and action colours for each snackbar type
                    val colors = when (visuals.type.ordinal) {

                        // The palette is picked by the type's enum position, so reordering that
                        // enum changes which colours each type gets. A position above 2 throws
                        // NoWhenBranchMatchedException. Each palette uses one colour for both
                        // content and action.
                        0 -> SnackbarColors(
                            Color(0xFFD1FADF),
                            Color(0xFF05874A),
                            Color(0xFF05874A)
                        )

                        1 -> SnackbarColors(
                            Color(0xFFFFF4E5),
                            Color(0xFF93370D),
                            Color(0xFF93370D)
                        )

                        2 -> SnackbarColors(
                            Color(0xFFFEE4E2),
                            Color(0xFFB42318),
                            Color(0xFFB42318)
                        )

                        else -> throw NoWhenBranchMatchedException()
                    }

                    // The action callback dismisses the snackbar before calling
                    // profileAvatarResetAndActivate, so the host clears it even if the second call
                    // starts other work.
                    AppSnackbar(
                        message,
                        actionLabel,
                        colors,
                        {
                            data.dismiss()
                            navActions.profileAvatarResetAndActivate()
                        }
                    )

                } else {
                    Snackbar(data)
                }
            }


            // Emits one AssistChip per string, in list order, so duplicate strings give duplicate
            // chips. The List<String> cast checks only that captured is a List, because of type
            // erasure. A non-string element fails only when it is passed on as a String.
            CHIPS -> {
                val scope = p1 as FlowRowScope
                with(scope) {
                    val listData = captured as List<String>
                    listData.forEach { selected ->
                        AssistChip(
                            onClick = { },
                            label = { ChipContent(selected) }
                        )
                    }
                }
            }

            // collectAsState subscribes to the painter's state flow, so this branch recomposes on
            // every load-state change.
            IMAGE_BOX -> {
                val imageBoxScope = p1 as SubcomposeAsyncImageScope
                with(imageBoxScope) {

                    when (val state = painter.state.collectAsState().value) {

                        is AsyncImagePainter.State.Success -> {
                            // captured is either null or a composable lambda that receives this
                            // scope and the Success state. It is called with this as its receiver.
                            val content =
                                captured as (@Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Success) -> Unit)?

                            if (content != null) {
                                content(this, state)
                            } else {
                                SubcomposeAsyncImageContent()
                            }
                        }

                        is AsyncImagePainter.State.Loading -> {
                            // Loading, Error and Empty all draw the default image content, so only
                            // Success can be customised.
                            SubcomposeAsyncImageContent()
                        }

                        is AsyncImagePainter.State.Error -> {
                            SubcomposeAsyncImageContent()
                        }

                        is AsyncImagePainter.State.Empty -> {
                            SubcomposeAsyncImageContent()
                        }
                    }
                }
            }

            else -> {
                // Draws the secondary tab indicator under the tab at the selected index. Reading
                // selectedTabState.value during composition makes it follow selection changes. The
                // index must be within the position list, or indexing throws
                // IndexOutOfBoundsException.
                val indicatorData = p1 as List<TabPosition>
                val selectedTabState = captured as State<Int>
                with(TabRowDefaults) {
                    SecondaryIndicator(
                        modifier = Modifier
                            .tabIndicatorOffset(indicatorData[selectedTabState.value])
                            .height(3.dp),
                        color = MaterialTheme.colorScheme.primary
                    )
                }
            }
        }
    }
}
