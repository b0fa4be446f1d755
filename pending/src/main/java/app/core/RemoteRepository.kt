package app.core

class RemoteRepository(
    val remote: ApiContract
) : UserRepository {

    override suspend fun sendRequest(
        request: IntroRequest
    ): ApiResult =
        convert(remote.sendKenalanRequest(request))

    override suspend fun accept(
        request: AccountRequest
    ): ApiResult =
        convert(remote.blockAccount(request))

    override suspend fun getProfile(
        id: String
    ): ApiResult =
        convert(remote.requestPost(id))

    override suspend fun getProfileUser(
        userId: String
    ): ApiResult {

        val result = remote.fetchProfile(userId)

        return when (result) {
            is ErrorResult<*> -> ErrorResult(result.error)
            is SuccessResult<*> -> {
                // Throws ClassCastException if the remote returns any other payload type.
                val raw = result.value as RawResponse

                val config = BufferConfig(24)
                // Unlike the other calls, this result is mapped with a buffer config instead of
                // unwrapped.
                val mapped = ErrorChecker.mapWith(raw, config)
                SuccessResult(mapped)
            }
        }
    }

    override suspend fun getListUsersAll(
        request: ReportRequest
    ): ApiResult =
        convert(remote.reportAccount(request))

    override suspend fun getListUsersList(
        request: IntroResponseRequest
    ): ApiResult =
        convert(remote.respondIntro(request))

    private fun convert(
        result: ApiResult
    ): ApiResult {

        return when (result) {
            is ErrorResult<*> -> ErrorResult(result.error)
            is SuccessResult<*> -> {
                // Success payloads must be RawResponse; anything else throws here.
                val raw = result.value as RawResponse
                val unwrapped = ErrorChecker.unwrap(raw)

                SuccessResult(unwrapped)
            }
        }
    }
}
