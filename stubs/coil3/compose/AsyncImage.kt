// Stand-in for coil3-compose's AsyncImage, SubcomposeAsyncImage and their painter/scope: no network; each image is an
// "Image" node of the stand-in UI tree carrying its content description and the model it would show.
package coil3.compose

import androidx.compose.runtime.Composable
import app.core.Composer
import app.core.LayoutTreeNode
import coil3.request.ImageRequest
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The model a request stands for: its data, or the model itself when it is not a request. */
internal fun modelData(model: Any?): Any? = if (model is ImageRequest) model.data else model

internal fun emitImageNode(model: Any?, contentDescription: String?, modifier: Any?) {
    val composer = Composer.current()
    composer.startNode()
    composer.useNode()
    val node: LayoutTreeNode = composer.currentNode()
    node.kind = "Image"
    node.contentDescription = contentDescription
    modelData(model)?.let { node.extras["model"] = it }
    if (modifier != null) node.applyModifier(modifier)
    composer.endNode()
}

@Composable
fun AsyncImage(
    model: Any?,
    contentDescription: String?,
    modifier: Any? = null,
    contentScale: Any? = null,
    alignment: Any? = null,
    placeholder: Any? = null,
    error: Any? = null,
) {
    // contentScale, alignment, placeholder and error are ignored in this stub, while coil3's
    // AsyncImage uses them to scale, place and stand in for the image.
    emitImageNode(model, contentDescription, modifier)
}

class AsyncImagePainter internal constructor(val model: Any?) {
    sealed class State {
        object Empty : State()
        object Loading : State()
        /** The image is shown (as a node holding its model). */
        data class Success(val model: Any?) : State()
        data class Error(val throwable: Throwable?) : State()
    }

    /**
     * The state is set once at construction and never changes in this stub: Success as soon as
     * there is data, with no Loading step, unlike coil3, whose painter moves through Loading while
     * the image loads.
     */
    private val mutableState = MutableStateFlow<State>(if (modelData(model) == null) State.Empty else State.Success(modelData(model)))

    val state: StateFlow<State> get() = mutableState
}

interface SubcomposeAsyncImageScope {
    val painter: AsyncImagePainter
    val contentDescription: String?
    val modifier: Any?
}

private class RealScope(
    override val painter: AsyncImagePainter,
    override val contentDescription: String?,
    override val modifier: Any?,
) : SubcomposeAsyncImageScope

/** The image itself inside a SubcomposeAsyncImage. */
@Composable
fun SubcomposeAsyncImageScope.SubcomposeAsyncImageContent() {
    emitImageNode(painter.model, contentDescription, modifier)
}

@Composable
fun SubcomposeAsyncImage(
    model: Any?,
    contentDescription: String?,
    modifier: Any? = null,
    contentScale: Any? = null,
    content: @Composable SubcomposeAsyncImageScope.() -> Unit = { SubcomposeAsyncImageContent() },
) {
    val composer = Composer.current()
    composer.startNode()
    composer.useNode()
    composer.currentNode().kind = "ImageBox"
    RealScope(AsyncImagePainter(model), contentDescription, modifier).content()
    composer.endNode()
}
