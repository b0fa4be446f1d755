/*
 * Implements many small callbacks in one `Transformer`, choosing the behaviour by `kind` and
 * reading its two captured objects, `first` and `second`, as whatever types that branch expects.
 * The branches cover Compose state updates, lazy-list content, image loading, camera detection
 * mapping, navigation options, text link clicks, permission status, lifecycle observers, multipart
 * upload parts and keyboard dismissal. A wrong `kind` for the captured types fails with a
 * ClassCastException on the first cast.
 */
package app.core

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import android.graphics.Rect
import java.util.concurrent.ExecutorService

class CallbackDispatcher(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : Transformer {

    /**
     * This constructor swaps its arguments: the callback becomes `first` and the value becomes
     * `second`, matching the branches that cast `first` to Transformer.
     */
    constructor(kind: Int, value: Any?, callback: Transformer) : this(kind, callback, value)

    override fun transform(value: Any?): Any? {
        when (kind) {
            0 -> {
                // The state is written and then read back, so the callback gets the stored value;
                // for example, 3 is stored and 3 is passed on.
                val number = value as Int
                val state = second as MutableState<Any?>
                state.setValue(number)
                val current = (state.getValue() as Number).toInt()
                (first as Transformer).transform(current)
                return Unit
            }
            1 -> {
                val resource = second as BoundResource
                val service = first as ExecutorService
                // Nothing runs here; the returned DisposeAction keeps the executor and resource
                // together for later.
                return DisposeAction(3, service, resource)
            }
            2 -> {
                val scope = value as LazyListScope
                val items = second as List<*>
                val size = items.size
                // The item count, the key function and the content all read the same `items` list,
                // so each index lines up with the same element.
                val key = ListLambda(3, items)
                val onClick = first as Transformer
                val content = ItemContent(2, items, onClick)
                scope.items(size, null, key, ComposableBlock(-632812321, content, true))
                return Unit
            }
            3 -> {
                // A null image leaves the state unchanged and starts no load.
                val image = value as GalleryImageFile?
                if (image != null) {
                    val callback = CompletionCallback(second as CompletionTarget, 1)
                    val holder = first as StateHolder
                    var state: AtomicStateFlow
                    var current: Any?
                    do {
                        // The state is re-read and the copy rebuilt until compareAndSet succeeds,
                        // so a concurrent update is not overwritten by a stale copy.
                        state = holder.state
                        current = state.getValue()
                    } while (!state.compareAndSet(
                            current,
                            ImageUiState.copy(current as ImageUiState, null, null, true, 0.0f, null, false, 119)
                        )
                    )
                    // The load starts only after the state update has succeeded, in the holder's
                    // own scope.
                    Launchers.launch(Extensions.scopeOf(holder), null, LoadImageBlock(holder, image, callback, null), 3)
                }
                return Unit
            }
            4 -> {
                val detections = value as List<*>
                val mapper = second as CameraIdMapper
                // Only the first detection is reported; with none, the listener receives null.
                if (!detections.isEmpty()) {
                    val box: Rect = (detections.first() as DetectedObject).boundingBox
                    val frame = first as FrameInfo
                    val width = frame.width
                    val height = frame.height
                    val frameSize = FrameSize(width, height)
                    // The box is mirrored horizontally within the frame.
                    val left = width - box.right
                    // For example, width 100 and a box from 10 to 30 give a mirrored box from 70
                    // to 90.
                    val right = width - box.left
                    val listener = mapper.listener as Transformer
                    val top = box.top.toFloat()
                    val bottom = box.bottom.toFloat()
                    val mirrored = Box(left.toFloat(), top, right.toFloat(), bottom)
                    listener.transform(DetectionResult(mirrored, frameSize))
                } else {
                    (mapper.listener as Transformer).transform(null)
                }
                return Unit
            }
            5 -> {
                val builder = value as RouteBuilder
                val user = ((second as MutableState<Any?>).getValue() as ForumProfileUiState).user!!
                // The route always includes the user id and the message, and `user!!` throws if
                // the profile state has no user yet.
                val route = "ForumProfileScreen/" + user.id + "?message=" + (first as String)
                if (route.isBlank()) {
                    throw IllegalArgumentException("Cannot pop up to an empty route")
                }
                builder.popUpToRoute = route
                builder.popUpToId = -1
                builder.inclusive = false
                val popUpTo = PopUpToBuilder()
                popUpTo.inclusive = true
                // `inclusive` is first cleared and then taken from the fresh PopUpToBuilder, where
                // it was set to true, so the pop ends up inclusive.
                builder.inclusive = popUpTo.inclusive
                builder.saveState = popUpTo.saveState
                builder.launchSingleTop = true
                return Unit
            }
            6 -> {
                (first as HandlerOwner).handler.removeCallbacks(second as PendingTask)
                return Unit
            }
            // The optional first callback, if present, runs before the required second one, and
            // both get the same value.
            7 -> {
                (first as Transformer?)?.transform(value)
                (second as Transformer).transform(value)
                return Unit
            }
            8 -> {
                val offset = value as Int
                // Finds the annotation spans that the tapped offset falls in, tested as the
                // collapsed range offset..offset, and opens only the first match.
                val spans = (first as AnnotatedText).spans
                val matches: List<TextSpan>
                if (spans != null) {
                    val found = ArrayList<TextSpan>(spans.size)
                    matches = found
                    for (index in 0 until spans.size) {
                        val span = spans[index]
                        if (span.item is TextAnnotation) {
                            val start = span.start
                            val end = span.end
                            if (SpanMath.intersects(offset, offset, start, end)) {
                                val annotation = (span.item as TextAnnotation).value
                                found.add(TextSpan(annotation, start, end, span.tag))
                            }
                        }
                    }
                } else {
                    // With no spans at all, nothing is opened.
                    matches = emptyList()
                }
                val match = matches.firstOrNull()
                if (match != null) {
                    (second as LinkHandler).open(match.item as String)
                }
                return Unit
            }
            9 -> {
                val granted = value as Boolean
                val holder = second as StatusHolder
                // The stored status is refreshed before the result is forwarded, so the callback
                // sees the updated status.
                val status = holder.currentStatus()
                holder.status.setValue(status)
                (first as Transformer).transform(granted)
                return Unit
            }
            10 -> {
                val holder = first as StatusHolder
                holder.launcher = second as RequestLauncher
                // The launcher is stored on the holder, and the returned handle is built around
                // that same holder.
                return DisposeHandle(9, holder)
            }
            11 -> {
                (first as CancellableTask).release(null)
                return Unit
            }
            12 -> {
                // The session is selected before the navigation call.
                val session = value as ChatSession
                (first as SessionStore).select(session)
                val route = Route("")
                Navigator.navigate(second as Navigator, route, null, 6)
                return Unit
            }
            13 -> {
                val lifecycle = first as HostLifecycle
                val observer = second as HostLifecycleObserver
                lifecycle.addObserver(observer)
                return DisposeAction(8, lifecycle, observer)
            }
            14 -> {
                val scope = value as LazyListScope
                val onFindClick = first as Transformer
                val menu = second as MenuState

                // The six menu rows are added in order 0 to 5, each with the same click handler
                // and menu state, followed by the shared bottom item.
                LazyListScope.item(scope, ComposableBlock(999473052, MenuItemContent(onFindClick, menu, 0), true))
                LazyListScope.item(scope, ComposableBlock(-1547873595, MenuItemContent(onFindClick, menu, 1), true))
                LazyListScope.item(scope, ComposableBlock(-646805660, MenuItemContent(onFindClick, menu, 2), true))
                LazyListScope.item(scope, ComposableBlock(254262275, MenuItemContent(onFindClick, menu, 3), true))
                LazyListScope.item(scope, ComposableBlock(1155330210, MenuItemContent(onFindClick, menu, 4), true))
                LazyListScope.item(scope, ComposableBlock(2056398145, MenuItemContent(onFindClick, menu, 5), true))

                LazyListScope.item(scope, ComposableSingletons.BOTTOM)
                return Unit
            }
            15 -> {
                (second as MutableState<Any?>).setValue(false)
                (first as ClickAction).invoke()
                return Unit
            }
            16 -> {
                val form = value as FormBuilder
                val headers = HeaderListBuilder(7)
                headers.append("Content-Type", "image/jpeg")
                headers.append(
                    "Content-Disposition",
                    "filename=\"" + Extensions.fileName(second as GalleryImageFile) + "\""
                )
                val headerList = headers.build()
                // The bytes are added as the form part named "file", together with the headers
                // built above.
                form.append("file", first as ByteArray, headerList)
                return Unit
            }
            17 -> {
                // The set-password form's confirm field, keyboard "done": checks and saves the password
                // as the form's "Simpan" does (ActionLambda 25 with the same captures).
                (second as RegisterViewModel).validatePassword()
                return Unit
            }
            else -> {
                // A missing keyboard is skipped, but focus is cleared in every case.
                val keyboard = first as SoftKeyboard?
                if (keyboard != null) {
                    (keyboard as DefaultSoftKeyboard).hide()
                }
                (second as FocusController).clearFocus()
                return Unit
            }
        }
    }
}
