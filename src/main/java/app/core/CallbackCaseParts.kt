/*
 * Gives three dispatcher cases the types they need. Type aliases let existing state and callback
 * types be used under other names. A suspend block uploads a picked photo, and two row renderers
 * draw list and menu rows. The renderers are plain Function3/Function4 objects, so the composer
 * and index arrive untyped and are cast inside.
 */
package app.core

import kotlinx.coroutines.CoroutineScope

/*
 * What single cases of CallbackDispatcher construct or cast to: the profile photo pick (case 3),
 * a plain list of items (case 2) and the preference sheet's further rows (case 14).
 */

/** The edit-profile state under the name the photo pick copies it by. */
typealias ImageUiState = LinkImportState

/** What hears the uploaded photo's URL (CompletionCallback variant 1 passes it on). */
typealias CompletionTarget = Transformer

/** The preference sheet's state as its menu rows read it. */
typealias MenuState = SheetUiState

/** Case 3's job: the picked photo is uploaded as the profile photo; callback hears its URL. */
class LoadImageBlock(
    private val holder: StateHolder,
    private val image: GalleryImageFile,
    private val callback: CompletionCallback,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope and the continuation argument are not used. The upload goes through the holder,
     * and each URL it reports is passed straight to the callback.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        holder.uploadProfilePhoto(image) { url -> callback.invoke(url) }
    }
}

/** A row of a plain list (case 2): the item's text as a button that hands the item to onClick. */
class ItemContent(@JvmField val variant: Int, private val items: List<*>, private val onClick: Transformer) :
    Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        // index must be an Int within the list's bounds. The row shows the item's toString but
        // hands the item itself to onClick.
        val item = items[index as Int]
        CalonUi.button(composer as Composer, item.toString(), kind = "TextButton") { onClick.transform(item) }
        return Unit
    }
}

/**
 * One of the six further rows of the preference sheet (case 14): origin, wanted qualities, school,
 * hobbies, ethnicity and languages, each with what is chosen ("Semua" when nothing); a tap opens
 * that part's sheet through onFindClick.
 */
class MenuItemContent(private val onFindClick: Transformer, private val menu: MenuState, private val index: Int) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        // The menu state must actually be a FilterState at runtime, or this cast throws.
        val filter = menu as FilterState
        // Indexes 0 to 4 pick one part each; any other index falls to languages.
        val (tab, chosen) = when (index) {
            0 -> ProfileTab.ORIGIN to listOf(filter.origin)
            // Stored interest names are shown as their InterestOption labels. A name that matches
            // no option is shown as stored.
            1 -> ProfileTab.QUALITIES to filter.interests.map { name -> InterestOption.values().firstOrNull { it.name == name }?.label ?: name }
            2 -> ProfileTab.SCHOOL to listOf(filter.school)
            3 -> ProfileTab.HOBBIES to filter.hobbies
            4 -> ProfileTab.ETHNICITY to listOf(filter.ethnicity)
            else -> ProfileTab.LANGUAGES to filter.keyBoxes.map { name -> KeyBox.values().firstOrNull { it.name == name }?.key ?: name }
        }
        // Empty entries are dropped first. For example, an origin of "" shows "Semua", while
        // hobbies ["A", "B"] show "A, B".
        val value = chosen.filter { it.isNotEmpty() }.joinToString().ifEmpty { "Semua" }
        CalonUi.button(composer as Composer, "${tab.title}: $value", kind = "TextButton") { onFindClick.transform(tab) }
        return Unit
    }
}
