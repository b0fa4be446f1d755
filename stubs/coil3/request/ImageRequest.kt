// Stand-in for coil3's ImageRequest: the image's data (URL, file, ...) and the options set on its builder; nothing is fetched.
package coil3.request

import android.content.Context

class ImageRequest private constructor(
    val context: Context?,
    val data: Any?,
    val crossfade: Boolean,
) {
    class Builder(private val context: Context?) {
        private var data: Any? = null
        internal var crossfade: Boolean = false

        fun data(data: Any?): Builder = apply { this.data = data }

        fun build(): ImageRequest = ImageRequest(context, data, crossfade)
    }

    override fun toString(): String = "ImageRequest(data=$data)"
}

/** Stand-in for coil3's crossfade option: recorded on the request, no animation runs. */
fun ImageRequest.Builder.crossfade(enable: Boolean): ImageRequest.Builder = apply { crossfade = enable }

/** Stand-in for coil3's NullRequestDataException: the request was made without data. */
class NullRequestDataException : RuntimeException("The request's data is null.")
