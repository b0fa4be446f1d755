/*
 * Renders the profile's about-me section as a column of labeled rows, and shows an edit bottom
 * sheet while bottomSheetPageFor is "Edit_About". Most rows get a remembered OptionSetter built
 * from onChangeBottomSheetPageFor, the shared pageFor state and a distinct integer; the age row
 * uses ProfileEditLambda instead. The sheet content, ProfileFormSheet, gets the same pageFor
 * state, so a value written by a row's handler can be read by the sheet.
 */
package app.core

import android.os.Build
import android.view.ViewStructure
import android.view.autofill.AutofillId
import android.view.autofill.AutofillValue
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import app.core.profilesheets.LookingForLabels
import app.core.profilesheets.ProfileFormComponents
import app.core.profilesheets.ProfileFormSheet
import app.core.profilesheets.ProfileLabels

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ProfileEditSheet(
    state: LifestyleState,
    stateHolder: StateHolder,
    bottomSheetPageFor: String,
    onChangeBottomSheetPageFor: Transformer,
    bottomSheetState: SheetState,
    coroutineScope: CoroutineScope,
    snackBarHostState: NavActions,
) {
    val candidate = state.candidate

    // Shared by the row click handlers and the sheet content
    val pageFor = remember { mutableStateOf("") }

    // Any other value leaves the sheet out of the composition entirely, so it is not merely
    // hidden.
    if (bottomSheetPageFor == "Edit_About") {
        // The dismiss handler uses code 0, which none of the OptionSetter rows below use; the rows
        // use codes 1 to 9.
        ModalBottomSheet(
            onDismissRequest = remember { OptionSetter(onChangeBottomSheetPageFor, pageFor, 0) },
            sheetState = bottomSheetState,
            shape = RoundedCornerShape(topStart = 42.dp, topEnd = 42.dp),
            tonalElevation = 16.dp,
            content = {
                ProfileFormSheet(
                    state = state,
                    stateHolder = stateHolder,
                    pageFor = pageFor,
                    coroutineScope = coroutineScope,
                    bottomSheetState = bottomSheetState,
                    onChangeBottomSheetPageFor = onChangeBottomSheetPageFor,
                )
            },
            dragHandle = {},
        )
    }

    Column(
        modifier = Modifier,
    ) {
        ProfileFormComponents.showSectionTitle("Tentang Saya")

        ProfileFormComponents.showInfoRow(
            "Nama",
            candidate.name,
            onClick = remember { OptionSetter(onChangeBottomSheetPageFor, pageFor, 4) },
        )

        ProfileFormComponents.showInfoRow(
            "Usia",
            candidate.age.toString(),
            " tahun",
            remember(state, coroutineScope, snackBarHostState) {
                ProfileEditLambda(state, onChangeBottomSheetPageFor, coroutineScope, pageFor, snackBarHostState, 0)
            },
        )

        ProfileFormComponents.showInfoRow(
            "Pekerjaan",
            candidate.job,
            onClick = remember { OptionSetter(onChangeBottomSheetPageFor, pageFor, 5) },
        )

        // The gender row gets null in place of a handler, unlike every other row here.
        ProfileFormComponents.showGenderRow(candidate.gender, null)

        ProfileFormComponents.showInfoRow(
            "Nyari apa",
            LookingForLabels.format(candidate.lookingFor),
            onClick = remember { OptionSetter(onChangeBottomSheetPageFor, pageFor, 6) },
        )

        ProfileFormComponents.showInfoRow(
            "Agama",
            Religion.labelOf(candidate.religion),
            onClick = remember { OptionSetter(onChangeBottomSheetPageFor, pageFor, 7) },
        )

        ProfileFormComponents.showInfoRow(
            "Tinggi badan",
            candidate.heightCm.toString(),
            " cm",
            remember { OptionSetter(onChangeBottomSheetPageFor, pageFor, 8) },
        )

        ProfileFormComponents.showInfoRow(
            "Berat Badan",
            candidate.weightKg.toString(),
            " kg",
            remember { OptionSetter(onChangeBottomSheetPageFor, pageFor, 9) },
        )

        ProfileFormComponents.showInfoRow(
            "Status perkawinan",
            ProfileLabels.formatMaritalStatus(candidate.maritalStatus),
            onClick = remember { OptionSetter(onChangeBottomSheetPageFor, pageFor, 1) },
        )

        // Unknown values show as an empty label
        ProfileFormComponents.showInfoRow(
            "Punya anak",
            runCatching { HaveKids.valueOf(candidate.haveKids).label }.getOrDefault(""),
            onClick = remember { OptionSetter(onChangeBottomSheetPageFor, pageFor, 2) },
        )

        // This row takes the last code, 3, and uses the same OptionSetter pattern as the rows
        // above.
        ProfileFormComponents.showInfoRow("Zodiak", ProfileLabels.formatZodiac(candidate.zodiak), onClick = remember { OptionSetter(onChangeBottomSheetPageFor, pageFor, 3) })

        // A 24 dp gap follows the last row.
        Spacer(modifier = Modifier.height(24.dp))
    }
}
