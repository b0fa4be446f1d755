/*
 * Turns any data source result into an Answer that screens read through ok, data and error. For a
 * SuccessResult, a body that is an ApiResponse or ApiResponse2 is checked with
 * ErrorChecker.isSuccess and gives its data or its message. ApiResponse2 also falls back to the
 * failure text when its message is empty. Any other success body is taken as the data itself. An
 * ErrorResult gives the failure text followed by describe's phrase, and any other value gives the
 * bare failure text.
 */
package app.core

import com.nyambung.nyambung.core.type.ApiResponse

/**
 * What the matching and chat view models make of a data source's answer: the served data, or
 * the text to show the person (the server's own message for a refused request, a fixed text per
 * kind of transport failure).
 */
class Answer<out T>(val data: T?, val error: String?) {
    /**
     * ok depends only on error, so a success whose data is null still counts as ok.
     */
    val ok: Boolean get() = error == null

    companion object {
        /**
         * For every result name of the data sources (SuccessResult carrying an ApiResponse or a
         * domain ApiResponse2, ErrorResult carrying an ErrorKind).
         */
        @Suppress("UNCHECKED_CAST")
        fun <T> of(result: Any?, failure: String): Answer<T> = when (result) {
            is SuccessResult<*> -> when (val body = result.value) {
                is ApiResponse<*> ->
                    if (ErrorChecker.isSuccess(body)) Answer(body.data as T?, null) else Answer(null, body.message ?: failure)
                is ApiResponse2<*> ->
                    if (ErrorChecker.isSuccess(body)) Answer(body.data as T?, null) else Answer(null, body.message.ifEmpty { failure })
                else -> Answer(body as T?, null)
            }
            is ErrorResult<*> -> Answer(null, "$failure: ${describe(result.error as? ErrorKind)}")
            else -> Answer(null, failure)
        }

        /**
         * An ErrorResult with NO_INTERNET and the failure text "Gagal" gives "Gagal: tidak ada
         * koneksi internet". UNKNOWN, null, or an error that is not an ErrorKind all give "terjadi
         * kesalahan".
         */
        fun describe(kind: ErrorKind?): String = when (kind) {
            ErrorKind.REQUEST_TIMEOUT -> "waktu permintaan habis"
            ErrorKind.TOO_MANY_REQUESTS -> "terlalu banyak permintaan, coba lagi nanti"
            ErrorKind.SERVER -> "server sedang gangguan"
            ErrorKind.SERIALIZATION -> "jawaban server tidak dikenali"
            ErrorKind.NO_INTERNET -> "tidak ada koneksi internet"
            else -> "terjadi kesalahan"
        }
    }
}
