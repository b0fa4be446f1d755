/*
 * Converts the backend's ApiResponse envelope into ApiResponse2 and decides success by an exact,
 * case-sensitive match of the code against "success". Any other code, null included, counts as
 * refused.
 */
package app.core

import com.nyambung.nyambung.core.type.ApiResponse

/**
 * Turns the backend's envelope into the domain answer (ApiResponse2) and tells a served request
 * from a refused one by its code.
 */
object ErrorChecker {
    /** The code of an answer whose request was served. */
    const val SUCCESS = "success"

    /**
     * Only the message is altered: a null message becomes "", while data and code pass through as
     * they are.
     */
    @JvmStatic
    fun unwrap(raw: ApiResponse<*>): ApiResponse2<Any?> = ApiResponse2(raw.data, raw.code, raw.message ?: "")

    /** Maps like unwrap; the options are those the forum profile call passes. */
    @JvmStatic
    fun mapWith(raw: ApiResponse<*>, config: BufferConfig): ApiResponse2<Any?> = unwrap(raw)

    @JvmStatic
    fun isSuccess(response: ApiResponse2<*>): Boolean = response.code == SUCCESS

    /**
     * The same exact-match test, applied to the raw envelope before unwrap.
     */
    @JvmStatic
    fun isSuccess(response: ApiResponse<*>): Boolean = response.code == SUCCESS

    /** isSuccess by the name ProfileSaver calls it. */
    @JvmStatic
    fun isSuccessful(response: ApiResponse2<*>): Boolean = isSuccess(response)
}

/** Mapping options handed to ErrorChecker.mapWith. */
class BufferConfig(val flags: Int)
