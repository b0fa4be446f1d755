/*
 * Lays out the edit-profile form from the latest LifestyleState on each recomposition and wires up
 * its callbacks. pageFor is the one state shared by all section sheets: onChangePageFor writes it
 * and opens the sheet, and each sheet reads the page string to decide whether it is the one shown.
 * unsavedDialog is only cleared here; while it is true, the leave-or-stay alert shows over the
 * form. save and leave decide where the user goes next: back to the screen below, or on to
 * LocationPermissionScreen when the form is the bottom of the back stack.
 */
package app.core

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The edit-profile screen's scaffold content (ProfileFormComponents.showEditProfileScreen): the
 * profile photo, the gallery, the bio, the sections with their sheets (about, culture, interests,
 * lifestyle, location, professional, fun facts) and "Simpan Perubahan", which saves the profile
 * (PUT /user/profile) and shows it on the profile screen. While the form has unsaved changes, the
 * top bar's back asks first ("Perubahan Belum Disimpan").
 */
class EditProfileContent(
    private val stateHolder: StateHolder,
    private val profileViewModel: MeasureStateHolder,
    private val navController: NavController,
    private val context: Context,
    /** The open section sheet's page ("" while none is open). */
    private val pageFor: MutableState<Any?>,
    private val unsavedDialog: MutableState<Any?>,
    private val scope: CoroutineScope,
    private val snackbarHostState: NavActions,
    private val authViewModel: AuthViewModel,
    private val photoLauncher: ActivityLauncher,
    private val sheetState: BackgroundWorker,
    private val galleryLauncher: ActivityLauncher,
    private val uiState: State<*>,
    private val galleryMessage: MutableState<Any?>,
) : (Any?, Any?, Any?) -> Any? {

    /** A section opens its sheet by naming its page; "" closes it. */
    private val onChangePageFor = object : Transformer {
        override fun transform(obj: Any?): Any? {
            // A null page becomes "", so passing null closes the current page just as "" does.
            pageFor.value = obj?.toString() ?: ""
            // show runs in a coroutine launched on scope. Passing "" only clears the page and does
            // not hide the sheet here.
            if (pageFor.value != "") scope.launch { (sheetState as SheetState).show() }
            return Unit
        }
    }

    private val onDeleteImage = object : Transformer {
        override fun transform(obj: Any?): Any? {
            // A null URL is ignored. After a deletion the own profile is reloaded, so the profile
            // screen matches the trimmed gallery.
            if (obj != null) stateHolder.deleteGalleryImage(obj.toString()) { profileViewModel.loadProfile() }
            return Unit
        }
    }

    override fun invoke(padding: Any?, composerArg: Any?, changed: Any?): Any? {
        val composer = composerArg as Composer
        // The state and page are read once per recomposition, so every picker and sheet below is
        // handed the same snapshot.
        val state = uiState.value as LifestyleState
        val page = pageFor.value?.toString() ?: ""
        CalonUi.box(composer) {
            ProfileFormComponents.showProfilePhotoPicker(state, photoLauncher, composer, 0)
            ProfileFormComponents.showGalleryPicker(state, galleryLauncher, onDeleteImage, composer, 0)
            ProfileFormComponents.showBioSection(state, stateHolder, composer, 0)
            ProfileEditSheet(state, stateHolder, page, onChangePageFor, sheetState as SheetState, scope, snackbarHostState)
            BottomSheets.CultureBottomSheet(state, stateHolder, page, onChangePageFor, sheetState, scope, composer, 0)
            PageSelectionSheetKt.InterestBottomSheet(state, stateHolder, page, onChangePageFor, sheetState, scope, composer, 0)
            LifestyleSheetKt.LifestyleBottomSheet(state, stateHolder, page, onChangePageFor, sheetState as SheetState, scope, composer, 0)
            LocationBottomSheet.BottomSheetContent(state, stateHolder, page, onChangePageFor, sheetState as SheetStateHolder, scope, composer, 0)
            SheetActions.ProfessionalSectionSheet(state, stateHolder, page, onChangePageFor, sheetState, scope, composer, 0)
            // Entries whose keys are among TANYA_JAWAB_KEYS' values are left out, so the fun-fact
            // sheet lists only the remaining questions.
            @Suppress("UNCHECKED_CAST")
            val prompts = state.profile.tanyaJawab.filterKeys { it !in CandidateDetailState.TANYA_JAWAB_KEYS.values } as Map<String, String>
            ProfileFormComponents.showFunFactSheet(prompts, stateHolder, NoOpTransformer(21), page, onChangePageFor, sheetState, scope, composer, 0)
            // The save button is disabled while state.isLoading is true, so tapping it during a
            // running save does nothing.
            Buttons.filled(action { save() }, null, !state.isLoading, null, null, null, null, null, ComposableLambdas.SAVE_CHANGES_LABEL, composer, 0, 0)
        }
        // Both alert buttons clear unsavedDialog first. stay only hides the alert and is also
        // passed as the alert's first argument, so closing the alert that way keeps the user on
        // the form.
        if (unsavedDialog.value == true) {
            val stay = action { unsavedDialog.value = false }
            val leave = action {
                unsavedDialog.value = false
                // leave runs after the flag is cleared, so the alert is already gone when
                // navigation starts.
                leave(navController)
            }
            DialogComposables.alertDialog(
                stay,
                LabelledButton(leave, ComposableLambdas.YES_CONTINUE_LABEL),
                LabelledButton(stay, ComposableLambdas.NO_CANCEL_LABEL),
                ScreenContent2(28), ScreenContent2(29), null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0, 0,
            )
        }
        return Unit
    }

    /**
     * Saves the form; once the server has it, the profile screen shows the server's copy (with what the server
     * worked out from the save, such as whether the age may still change) and the snackbar says so. After sign-up
     * (nothing below the form) the saved profile goes on into the app.
     */
    private fun save() {
        // The block runs only once the save has gone through. The reload makes the profile screen
        // show the server's copy rather than the form's.
        stateHolder.save {
            profileViewModel.loadProfile()
            // SaveNotifier runs in a coroutine on scope, so the rest of the callback goes on
            // without waiting for the snackbar.
            scope.launch { SaveNotifier(snackbarHostState).run() }
            // A null previousBackStackEntry means the form is the bottom of the stack. Only then
            // does a save leave the form; otherwise the user stays on it after saving.
            if (navController.previousBackStackEntry == null) leave(navController)
        }
    }

    /**
     * Wraps a block as an Action that returns Unit. A new object is made on each call, so stay and
     * leave are rebuilt on every recomposition.
     */
    private fun action(block: () -> Unit): Action = object : Action {
        override fun invoke(): Any? {
            block()
            return Unit
        }
    }

    companion object {
        /**
         * Leaves the form: back to the screen below it, or, after sign-up ("Lengkapi profil" left the done screen),
         * on into the app as a login does, in place of the form (popUpTo EditProfileScreen, inclusive).
         */
        @JvmStatic
        fun leave(navController: NavController) {
            // navigateWithOptions is reached only when popBackStack returns false, meaning there
            // was nothing to pop. LambdaDispatcher(9) supplies the navigation options.
            if (!navController.popBackStack()) navController.navigateWithOptions("LocationPermissionScreen", LambdaDispatcher(9))
        }
    }

    /** A dialog button: a text button with the given label slot. */
    private class LabelledButton(private val onClick: Action, private val label: Any) : (Any?, Any?) -> Any? {
        override fun invoke(composer: Any?, changed: Any?): Any? {
            // Always enabled, with the optional slots left null, so only onClick and the label
            // differ between the two dialog buttons.
            Buttons.textButton(onClick, null, true, null, null, null, label, composer as Composer, 0, 0)
            return Unit
        }
    }
}
