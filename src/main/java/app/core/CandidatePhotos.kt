/*
 * Keeps the photo pager's position in Compose state, so changing the page recomposes the reader.
 * CandidatePhotos shows one photo node at a time, and a click advances that shared state.
 */
package app.core

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf

/** Which of a candidate's photos shows (the photo pager of CalonDetailContent). */
class CandidateListState(initialPage: Int = 0) {
    private val current = mutableStateOf(initialPage)

    var page: Int
        get() = current.value
        set(value) {
            current.value = value
        }
}

/** A candidate's photos, the current page's first; a tap on a photo shows the next one. */
@Composable
fun CandidatePhotos(detail: CandidateDetailState, state: CandidateListState) {
    val composer = Composer.current()
    // The gallery comes first. With no gallery it falls back to the profile photo unless that is
    // empty, so a candidate with no photos renders nothing.
    val photos = detail.photoUrls.map { it.toString() }.ifEmpty { listOf(detail.profilePhotoUrl).filter { it.isNotEmpty() } }
    if (photos.isEmpty()) return
    // Clamps a stale page: page 5 with 3 photos shows index 2.
    val page = state.page.coerceIn(0, photos.size - 1)
    val node = UiNodes.open(composer, null, "Image")
    node.contentDescription = "Foto ${detail.name} ${page + 1} dari ${photos.size}"
    node.extras["model"] = photos[page]
    // Wraps from the clamped page. On the last of 3 photos, (2 + 1) % 3 = 0 goes back to the
    // first.
    node.onClick = { state.page = (page + 1) % photos.size }
    UiNodes.close(composer)
}
