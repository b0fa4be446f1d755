// Stand-in for androidx.compose.foundation.lazy's Kotlin API: LazyColumn/LazyRow compose every item (the UI
// stand-in shows whole lists), each item in its own group keyed by its index.
package androidx.compose.foundation.lazy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.core.Composer
import app.core.UiNodes

interface LazyItemScope

class LazyListScope internal constructor() : LazyItemScope {
    internal val items = ArrayList<@Composable LazyItemScope.() -> Unit>()

    /**
     * This stub drops key and contentType. In Compose, the key keeps an item's state when the list
     * is reordered.
     */
    fun item(key: Any? = null, contentType: Any? = null, content: @Composable LazyItemScope.() -> Unit) {
        items.add(content)
    }

    fun items(count: Int, key: ((Int) -> Any)? = null, itemContent: @Composable LazyItemScope.(Int) -> Unit) {
        for (index in 0 until count) items.add { itemContent(index) }
    }
}

inline fun <T> LazyListScope.items(
    items: List<T>,
    noinline key: ((T) -> Any)? = null,
    crossinline itemContent: @Composable LazyItemScope.(T) -> Unit
) = items(items.size) { itemContent(items[it]) }

private fun lazyList(modifier: Modifier, content: LazyListScope.() -> Unit) {
    val composer = Composer.current()
    val scope = LazyListScope().apply(content)
    UiNodes.open(composer, modifier, "List")
    scope.items.forEachIndexed { index, item ->
        composer.startMovableGroup(207, index)
        scope.item()
        composer.endMovableGroup()
    }
    UiNodes.close(composer)
}

/**
 * This stub ignores contentPadding, arrangement and alignment.
 */
@Composable
fun LazyColumn(
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues? = null,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: LazyListScope.() -> Unit
) = lazyList(modifier, content)

@Composable
fun LazyRow(
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues? = null,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: LazyListScope.() -> Unit
) = lazyList(modifier, content)
