/*
 * Supplies the callbacks, slot lambdas and restart lambdas used by ProfileFormComponents and the
 * section sheets. Edits go through StateHolder: text and fun-fact changes update its profile, and
 * the pickers upload through it. Each upload or delete ends with MeasureStateHolder.loadProfile so
 * the own profile shows the result. The fun-fact flow moves through sheet page strings:
 * "Add_FunFact" asks for the question, "Edit_FunFact" and "Exist_FunFact" show the answer sheet,
 * and "" closes it. questionState and answerState carry the text between these steps. Restart
 * lambdas keep the arguments of one call and call the same composable again with changed or 1.
 */
package app.core

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The pieces of the edit-profile screen's sections (ProfileFormComponents): the bio input, the
 * photo pickers and their results, the fun facts (questions with the person's answers, kept in the
 * profile's tanyaJawab) with their sheets, the section labels and the restart lambdas.
 */

/** A label slot: a Text with the given words. */
class LabelSlot(private val text: String) : (Any?, Any?, Any?) -> Any?, (Any?, Any?) -> Any? {
    /**
     * The three-argument form, used where the slot has a receiver scope, drops that scope and
     * draws the same text.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = invoke(composer, changed)

    override fun invoke(composer: Any?, changed: Any?): Any? {
        // An empty text draws nothing, which is how the drag-handle slots below stay blank.
        if (text.isNotEmpty()) CalonUi.text(composer as Composer, text)
        return Unit
    }
}

/** The edit-profile screen's fixed slots (labels, placeholders, the sheets' drag handles). */
object ProfileSingletons {
    /**
     * Every slot wraps a LabelSlot under its own key from 1 to 10, so no two slots share a key.
     */
    private fun slot(key: Int, text: String) = ComposableLambda3(key, LabelSlot(text), false)

    @JvmField val bioPlaceholder = slot(1, "Tulis tentang dirimu")
    @JvmField val addFunFactHandle = slot(2, "")
    @JvmField val editFunFactHandle = slot(3, "")
    @JvmField val existFunFactHandle = slot(4, "")
    @JvmField val addFunFactContent = slot(5, "Tambah Fun Fact")
    @JvmField val addGalleryContent = slot(6, "Tambah Foto Galeri")
    @JvmField val changeGalleryContent = slot(7, "Tambah Foto")
    @JvmField val addPhotoContent = slot(8, "Pasang Foto Profil")
    @JvmField val changePhotoContent = slot(9, "Ganti Gambar")
    @JvmField val editPhotoIcon = slot(10, "Ambil Foto")
}

/** Text edits of the form that go through the view model's events; kind 7 is the bio. */
class HolderEventLambda(private val holder: StateHolder, private val kind: Int) : Transformer {
    override fun transform(obj: Any?): Any? {
        // The field index is the position of "bio" in TEXT_FIELDS, looked up on every edit. A null
        // edit is sent as "".
        holder.onEvent(TextEvent(obj?.toString() ?: "", StateHolder.TEXT_FIELDS.indexOf("bio")))
        return Unit
    }
}

/** The picked profile photo (null when the picker was cancelled) is uploaded; the own profile then shows it. */
class PickResultHandler(private val kind: Int, private val holder: StateHolder, private val profile: MeasureStateHolder) : Transformer {
    override fun transform(obj: Any?): Any? {
        // A cancelled pick starts no upload. The upload callback reloads the own profile so the
        // new photo appears.
        if (obj != null) holder.uploadProfilePhoto(obj) { profile.loadProfile() }
        return Unit
    }
}

/** The picked gallery photos (a list, empty when cancelled) are uploaded and added to the profile. */
class GalleryPickHandler(
    private val scope: CoroutineScope,
    private val holder: StateHolder,
    private val pageFor: MutableState<Any?>,
    private val profile: MeasureStateHolder,
    private val kind: Int,
) : Transformer {
    override fun transform(obj: Any?): Any? {
        // Anything that is not a list counts as empty, and null items are dropped. A list holding
        // only nulls therefore starts no upload.
        val picked = (obj as? List<*>).orEmpty().filterNotNull()
        if (picked.isNotEmpty()) holder.uploadGallery(picked) { profile.loadProfile() }
        return Unit
    }
}

/** Opens the photo picker (kinds 0-2: the profile photo, 3-4: the gallery). */
class LaunchPicker(private val launcher: ActivityLauncher, private val kind: Int) : Action {
    override fun invoke(): Any? {
        launcher.launch()
        return Unit
    }
}

/** A gallery photo's delete button: the photo's URL goes to onDelete. */
class DeleteImageCallback(private val kind: Int, private val onDelete: Any?) : Transformer {
    /**
     * The URL goes unchanged to onDelete through ComposableCalls.invoke, and whatever that returns
     * is returned as is.
     */
    override fun transform(obj: Any?): Any? = ComposableCalls.invoke(onDelete, obj)
}

/** A row's click: calls the row's onClick when it has one. */
class ClickCallback(private val kind: Int, private val onClick: Any?) : Action {
    override fun invoke(): Any? {
        // A null onClick makes the click do nothing.
        if (onClick != null) ComposableCalls.call(onClick)
        return Unit
    }
}

/** Does nothing (a default click). */
class NoOpAction(private val kind: Int) : Action {
    override fun invoke(): Any? = Unit
}

/** Does nothing with its argument (a default callback). */
class NoOpTransformer(private val kind: Int) : Transformer {
    override fun transform(obj: Any?): Any? = Unit
}

/** The keyboard's done action of a prompt field: calls onDone. */
class ImeActionCallback(private val kind: Int, private val onDone: Any?) : Transformer {
    override fun transform(obj: Any?): Any? {
        // A null onDone makes the keyboard's done action do nothing beyond its default.
        if (onDone != null) ComposableCalls.call(onDone)
        return Unit
    }
}

/** A field's placeholder text. */
class PlaceholderText(private val text: String?, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // A null text still draws a Text node, just an empty one.
        CalonUi.text(composer as Composer, text ?: "")
        return Unit
    }
}

/** The gallery's photos, each with its delete button. */
object GalleryGrid {
    @JvmStatic
    fun show(photos: List<*>, onDelete: Any?, composer: Composer, changed: Int) {
        CalonUi.box(composer) {
            for (photo in photos) {
                CalonUi.image(composer, photo.toString(), "Foto galeri")
                // The delete button hands onDelete the photo object itself; its string form is
                // only used as the image address.
                CalonUi.iconButton(composer, "Hapus foto") { ComposableCalls.invoke(onDelete, photo) }
            }
        }
    }
}

/** An image loaded from its address (Coil's AsyncImage): the node keeps the address. */
object RemoteImage {
    @JvmStatic
    fun show(url: String?, contentDescription: String?, modifier: Any?, contentScale: Any?, composer: Composer) {
        // The Image node is opened and closed with nothing inside it. A null url is stored as ""
        // under "model".
        val node = UiNodes.open(composer, modifier, "Image")
        node.contentDescription = contentDescription
        node.extras["model"] = url ?: ""
        UiNodes.close(composer)
    }
}

// ---- fun facts: a question and the person's answer (the profile's tanyaJawab)

/** "Tambah Fun Fact": opens the sheet that asks for the question. */
class AddFunFactClick(private val kind: Int, private val scope: CoroutineScope, private val onChangePageFor: Any?) : Action {
    /**
     * Only the page changes here. questionState keeps whatever it held, which EditSheetDismiss and
     * a save reset to "".
     */
    override fun invoke(): Any? = ComposableCalls.invoke(onChangePageFor, "Add_FunFact")
}

/** A fun fact's card: opens it to change the answer. */
class FunFactClick(
    private val scope: CoroutineScope,
    private val question: String,
    private val answer: String,
    private val onChangePageFor: Any?,
    private val questionState: MutableState<Any?>,
    private val answerState: MutableState<Any?>,
) : Action {
    override fun invoke(): Any? {
        // The card's question and answer are copied into the shared states before the page
        // changes, so the answer sheet opens already filled in.
        questionState.value = question
        answerState.value = answer
        return ComposableCalls.invoke(onChangePageFor, "Exist_FunFact")
    }
}

/** A fun fact's card content: the question and the answer. */
class FunFactItemContent(private val kind: Int, private val question: String, private val answer: String) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        CalonUi.text(composer as Composer, question)
        CalonUi.text(composer, answer)
        return Unit
    }
}

/** Closing a fun-fact sheet: no page, and the question and answer in progress are dropped. */
class EditSheetDismiss(
    private val onChangePageFor: Any?,
    private val answerState: MutableState<Any?>,
    private val questionState: MutableState<Any?>,
    private val kind: Int,
) : Action {
    override fun invoke(): Any? {
        // Both states are cleared before the page changes, so the next fun-fact sheet starts
        // empty.
        answerState.value = ""
        questionState.value = ""
        return ComposableCalls.invoke(onChangePageFor, "")
    }
}

/** The first fun-fact sheet: the question, then "Lanjut" to the answer. */
class AddFunFactSheetContent(private val kind: Int, private val onChangePageFor: Any?, private val questionState: MutableState<Any?>) :
    (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composerArg: Any?, changed: Any?): Any? {
        val composer = composerArg as Composer
        CalonUi.text(composer, "Fun Fact")
        val question = questionState.value?.toString() ?: ""
        CalonUi.textField(composer, question, "Pertanyaan") { questionState.value = it }
        // "Lanjut" stays disabled while the question is blank. It keeps questionState, so the
        // answer sheet shows the question just typed.
        CalonUi.button(composer, "Lanjut", enabled = question.isNotBlank()) { ComposableCalls.invoke(onChangePageFor, "Edit_FunFact") }
        return Unit
    }
}

/** The answer sheet of a fun fact (new or existing): the question, the answer and "Simpan" into the profile. */
class FunFactSheetContent private constructor(
    private val questionState: MutableState<Any?>,
    private val answerState: MutableState<Any?>,
    private val scope: CoroutineScope,
    private val sheetState: Any?,
    private val onChangePageFor: Any?,
    private val holder: StateHolder,
    private val existing: Boolean,
) : (Any?, Any?, Any?) -> Any? {
    /**
     * Taking onChangePageFor before holder builds the sheet for a new fun fact (existing false).
     */
    constructor(questionState: MutableState<Any?>, answerState: MutableState<Any?>, scope: CoroutineScope, sheetState: BackgroundWorker,
                onChangePageFor: Transformer, holder: StateHolder) : this(questionState, answerState, scope, sheetState, onChangePageFor, holder, false)

    /**
     * Taking holder before onChangePageFor builds the sheet for an existing fun fact, which adds
     * the "Hapus" button.
     */
    constructor(questionState: MutableState<Any?>, answerState: MutableState<Any?>, scope: CoroutineScope, sheetState: BackgroundWorker,
                holder: StateHolder, onChangePageFor: Transformer) : this(questionState, answerState, scope, sheetState, onChangePageFor, holder, true)

    override fun invoke(sheetScope: Any?, composerArg: Any?, changed: Any?): Any? {
        val composer = composerArg as Composer
        val question = questionState.value?.toString() ?: ""
        val answer = answerState.value?.toString() ?: ""
        CalonUi.text(composer, question)
        CalonUi.textField(composer, answer, "Jawabanmu") { answerState.value = it }
        if (existing) {
            CalonUi.button(composer, "Hapus", kind = "TextButton") { save(question, null) }
        }
        // Saving a question that is already there replaces its answer, because the map is keyed by
        // the question text.
        CalonUi.button(composer, "Simpan", enabled = question.isNotBlank() && answer.isNotBlank()) { save(question, answer) }
        return Unit
    }

    /** Writes (or with a null answer removes) the fun fact, then hides the sheet and closes its page. */
    private fun save(question: String, answer: String?) {
        holder.update { profile ->
            val answers = LinkedHashMap<Any?, Any?>(profile.tanyaJawab)
            if (answer == null) answers.remove(question) else answers[question] = answer
            profile.copy(tanyaJawab = answers)
        }
        // The profile update happens at once. Hiding the sheet runs in scope, and the states and
        // page are reset only after d() returns. If sheetState is not a BackgroundWorker, nothing
        // hides but the resets still happen.
        scope.launch {
            (sheetState as? BackgroundWorker)?.d()
            questionState.value = ""
            answerState.value = ""
            ComposableCalls.invoke(onChangePageFor, "")
        }
    }
}

// ---- restart lambdas: the recompose scope's job re-runs the composable with the same arguments

class PairRestartLambda(private val changed: Int, private val kind: Int, private val first: Any?, private val second: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        val c = composer as Composer
        // bits is the stored changed flags with bit 0 set, and the same value goes to whichever
        // composable kind selects.
        val bits = changed or 1
        // Kind 3 reruns the bio section, kind 4 the photo picker, and any other kind the gender
        // row. first and second must hold the matching types, or the casts throw.
        when (kind) {
            3 -> ProfileFormComponents.showBioSection(first as LifestyleState, second as StateHolder, c, bits)
            4 -> ProfileFormComponents.showProfilePhotoPicker(first as LifestyleState, second as ActivityLauncher, c, bits)
            else -> ProfileFormComponents.showGenderRow(first as String, second as String, c, bits)
        }
        return Unit
    }
}

/**
 * Keeps the three arguments of a gallery picker or action button call. Unlike PairRestartLambda,
 * its constructor takes the changed flags after the arguments.
 */
class TripleRestartLambda(private val first: Any?, private val second: Any?, private val third: Any?, private val changed: Int, private val kind: Int) :
    (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        val c = composer as Composer
        // Kind 4 reruns the gallery picker; any other kind reruns showActionButton.
        if (kind == 4) {
            ProfileFormComponents.showGalleryPicker(first as LifestyleState, second as ActivityLauncher, third as Transformer, c, changed or 1)
        } else {
            ProfileFormComponents.showActionButton(first as String, second as Action, third as ModifierCompanion, c, changed or 1)
        }
        return Unit
    }
}

class SingleRestartLambda(private val changed: Int, private val kind: Int, private val title: String) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ProfileFormComponents.showSectionTitle(title, composer as Composer, changed or 1)
        return Unit
    }
}

/**
 * Keeps a showInfoRow call, including its nullable suffix and onClick and its defaults mask, which
 * is passed back unchanged.
 */
class InfoRowRestart(
    private val title: String, private val value: String, private val suffix: String?, private val onClick: Action?,
    private val changed: Int, private val defaults: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ProfileFormComponents.showInfoRow(title, value, suffix, onClick, composer as Composer, changed or 1, defaults)
        return Unit
    }
}

/**
 * Keeps a showPromptField call. onDone, placeholder and modifier may be null, and defaults is
 * forwarded as is.
 */
class PromptFieldRestart(
    private val prompt: String, private val value: String, private val onValueChange: Transformer, private val onDone: Action?,
    private val placeholder: String?, private val modifier: ModifierCompanion?, private val multiline: Boolean,
    private val changed: Int, private val defaults: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ProfileFormComponents.showPromptField(prompt, value, onValueChange, onDone, placeholder, modifier, multiline, composer as Composer, changed or 1, defaults)
        return Unit
    }
}

/**
 * Keeps a showFunFactSheet call. pageFor is the page string as it was then, so the rerun shows
 * that page.
 */
class FunFactSectionRestart(
    private val prompts: Map<String, String>, private val holder: StateHolder, private val onChangeBottomSheet: Transformer,
    private val pageFor: String, private val onChangePageFor: Transformer, private val sheetState: BackgroundWorker,
    private val scope: CoroutineScope, private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ProfileFormComponents.showFunFactSheet(prompts, holder, onChangeBottomSheet, pageFor, onChangePageFor, sheetState, scope, composer as Composer, changed or 1)
        return Unit
    }
}

class EditProfileRestart(
    private val navController: NavController, private val snackbarHostState: NavActions, private val profile: MeasureStateHolder,
    private val authViewModel: AuthViewModel, private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // The arguments reach showEditProfileScreen in a different order from the constructor,
        // with changed or 1 first.
        ProfileFormComponents.showEditProfileScreen(changed or 1, authViewModel, composer as Composer, navController, profile, snackbarHostState)
        return Unit
    }
}

/** The form's slots that show its state (StateContentLambda's profile kinds). */
object ProfileStateSlots {
    @JvmStatic
    fun render(state: LifestyleState, kind: Int, composer: Composer): Any {
        when (kind) {
            // under the bio: what is wrong with it, if anything
            0 -> if (state.bioStatus.isNotBlank()) CalonUi.text(composer, state.bioStatus)
            // the languages section: each language, or a dash while there is none
            else -> if (state.detail.languages.isEmpty()) CalonUi.text(composer, "-") else state.detail.languages.forEach { CalonUi.text(composer, it.toString()) }
        }
        return Unit
    }
}

/**
 * The age row of the about section: opens the age wheel while the profile may still change its age
 * (canUpdateAge), else says in the snackbar that it cannot.
 */
class ProfileEditLambda(
    private val state: LifestyleState,
    private val onChangePageFor: Transformer,
    private val scope: CoroutineScope,
    private val pageFor: MutableState<String>,
    private val snackbarHostState: NavActions,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        // canUpdateAge is read from the state captured when this lambda was built, so a newer
        // state needs a new lambda.
        if (state.profile.canUpdateAge) {
            // onChangePageFor opens the about sheet, and pageFor then picks the "Usia" entry
            // inside it.
            onChangePageFor.transform("Edit_About")
            pageFor.value = "Usia"
        } else {
            // The snackbar runs in a coroutine on scope, so invoke returns at once.
            scope.launch { snackbarHostState.showSnackbar("Usia tidak bisa diubah lagi") }
        }
    }
}
