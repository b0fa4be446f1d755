// Stands in for FileKit's Android file picker internals that PickFilesCoroutine names: pick modes and types, the
// activity-result registry it registers its launchers on (FileKit.init), the picker contracts and the result
// callbacks that resume the pick. The "picked" files are those of the photo-picker stand-in (-Dapp.picker.files),
// each as a GalleryImageFile (FileKit's PlatformFile here).
package app.core

import android.net.Uri
import android.os.Handler
import android.os.Looper
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/** FileKit's PickerMode: how the picked list becomes the result. */
abstract class PickMode {
    abstract fun toResult(files: List<Any?>): Any?
}

/** One file, or null when nothing was picked. */
object PickModeSingle : PickMode() {
    override fun toResult(files: List<Any?>): Any? = files.firstOrNull()
}

/** Up to maxItems files, or null when nothing was picked. */
class PickModeMultiple(@JvmField val maxItems: Int? = null) : PickMode() {
    override fun toResult(files: List<Any?>): Any? =
        files.takeIf { it.isNotEmpty() }?.let { if (maxItems != null) it.take(maxItems) else it }
}

/** FileKit's PickerType. */
abstract class PickType
object PickTypeImage : PickType()
object PickTypeVideo : PickType()
object PickTypeImageAndVideo : PickType()
class PickTypeFile(@JvmField val extensions: List<String>? = null) : PickType()

/** PickVisualMedia's media filters and request. */
class MediaFilter(@JvmField val mimeType: String)
@JvmField val MediaFilterImage = MediaFilter("image/*")
@JvmField val MediaFilterVideo = MediaFilter("video/*")
@JvmField val MediaFilterImageAndVideo = MediaFilter("*/*")

class MediaRequest(@JvmField val filter: MediaFilter)

object MediaRequests {
    @JvmStatic
    fun create(filter: MediaFilter): MediaRequest = MediaRequest(filter)
}

/** OpenDocument's input when no extensions narrow it: any type. */
object FileTypeDefaults {
    @JvmStatic
    fun input(): Array<String> = arrayOf("*/*")
}

/**
 * The picker contracts by variant: 0 = OpenDocument (one file), 1 = OpenMultipleDocuments, 2 = PickVisualMedia
 * (one image or video). The answer is a Uri (null when cancelled) or a list of Uris.
 */
class PickerContract(@JvmField val kind: Int) : PhotoPickerContract() {
    /**
     * The input is ignored here, so the picked files are not filtered by type as OpenDocument
     * would filter them.
     */
    override fun pick(input: Any?): Any? {
        if (kind == 1) return pickedFiles(Int.MAX_VALUE)
        return pickedFiles(1).firstOrNull()
    }
}

/** PickMultipleVisualMedia: a list of Uris, empty when cancelled. */
class MultiMediaContract(@JvmField val kind: Int) : PhotoPickerContract() {
    /**
     * There is no item limit here, unlike PickMultipleVisualMedia, whose maxItems caps the
     * selection.
     */
    override fun pick(input: Any?): Any? = pickedFiles(Int.MAX_VALUE)
}

/** ActivityResultLauncher: launching hands the contract's answer to the callback on the main looper. */
class ResultLauncher(private val contract: PhotoPickerContract, private val callback: (Any?) -> Unit) {
    fun launch(input: Any?) {
        // The answer is produced at once on the calling thread and no activity is started, unlike
        // ActivityResultLauncher.
        val answer = contract.pick(input)
        Handler(Looper.getMainLooper()).post { callback(answer) }
    }
}

/** ActivityResultRegistry as FileKit uses it: register(key, contract, callback). */
class PickerRegistry {
    private val launchers = LinkedHashMap<String, ResultLauncher>()

    fun register(key: String, contract: PhotoPickerContract, callback: (Any?) -> Unit): ResultLauncher =
        ResultLauncher(contract, callback).also { launchers[key] = it }
}

/** FileKit's registry slot: null until init() (FileKit.init(activity)). */
object PickerRegistryHolder {
    @JvmField
    var registry: PickerRegistry? = null

    @JvmStatic
    fun init() {
        // This takes no activity and only creates a registry once, while FileKit.init registers on
        // the activity's ActivityResultRegistry.
        if (registry == null) registry = PickerRegistry()
    }
}

private fun pickedFile(uri: Any?): GalleryImageFile? = (uri as Uri?)?.path?.let { GalleryImageFile(File(it)) }

/** The result callbacks (R8 variants): one Uri or a list of Uris, resumed as the list of picked files. */
class MediaResultCallback(@JvmField val kind: Int, private val continuation: Continuation<List<Any?>>) : (Any?) -> Unit {
    override fun invoke(answer: Any?) = continuation.resume(listOfNotNull(pickedFile(answer)))
}

class MediaListResultCallback(@JvmField val kind: Int, private val continuation: Continuation<List<Any?>>) : (Any?) -> Unit {
    override fun invoke(answer: Any?) = continuation.resume((answer as List<*>).mapNotNull { pickedFile(it) })
}

class FileResultCallback(@JvmField val kind: Int, private val continuation: Continuation<List<Any?>>) : (Any?) -> Unit {
    override fun invoke(answer: Any?) = continuation.resume(listOfNotNull(pickedFile(answer)))
}

class FileListResultCallback(@JvmField val kind: Int, private val continuation: Continuation<List<Any?>>) : (Any?) -> Unit {
    override fun invoke(answer: Any?) = continuation.resume((answer as List<*>).mapNotNull { pickedFile(it) })
}
