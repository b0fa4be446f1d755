/*
 * Adapts ApiContract calls to RemoteSource results. Each method calls one remote endpoint and,
 * except getProfileUser, passes the result through convert, which rebuilds errors as ErrorResult
 * and unwraps a successful ApiResponse through ErrorChecker. getProfileUser maps the successful
 * response with a buffer config instead of unwrapping it.
 */
package app.core

import com.nyambung.nyambung.core.type.ApiResponse
import com.nyambung.nyambung.forum.data.BlockAccountRequest

class RemoteRepository(
    val remote: ApiContract
) : RemoteSource {

    override suspend fun sendRequest(
        request: KenalanRequest
    ): ApiResult<*, *> =
        convert(remote.sendKenalanRequest(request))

    /**
     * Sends the request to the block-account endpoint.
     */
    override suspend fun accept(
        request: BlockAccountRequest
    ): ApiResult<*, *> =
        convert(remote.blockAccount(request))

    /**
     * Calls requestPost with the id.
     */
    override suspend fun getProfile(
        id: String
    ): ApiResult<*, *> =
        convert(remote.requestPost(id))

    override suspend fun getProfileUser(
        userId: String
    ): ApiResult<*, *> {

        val result = remote.fetchProfile(userId)

        // Errors are rebuilt as a new ErrorResult carrying only the error, as convert does.
        return when (result) {
            is ErrorResult<*> -> ErrorResult(result.error)
            is SuccessResult<*> -> {
                val raw = result.value as ApiResponse<*>

                // Unlike convert, the raw response is mapped with a config of 24 rather than
                // unwrapped.
                val config = BufferConfig(24)
                val mapped = ErrorChecker.mapWith(raw, config)
                SuccessResult(mapped)
            }
        }
    }

    /**
     * Sends the request to the report-account endpoint.
     */
    override suspend fun getListUsersAll(
        request: ReportAccountRequest
    ): ApiResult<*, *> =
        convert(remote.reportAccount(request))

    /**
     * Sends the request to the intro-response endpoint.
     */
    override suspend fun getListUsersList(
        request: IntroResponseBody
    ): ApiResult<*, *> =
        convert(remote.respondIntro(request))

    private fun convert(
        result: ApiResult<*, *>
    ): ApiResult<*, *> {

        return when (result) {
            is ErrorResult<*> -> ErrorResult(result.error)
            is SuccessResult<*> -> {
                // The cast throws if a success value is not an ApiResponse.
                val raw = result.value as ApiResponse<*>
                val unwrapped = ErrorChecker.unwrap(raw)

                SuccessResult(unwrapped)
            }
        }
    }
}
