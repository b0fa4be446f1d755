/*
 * Adapts a LivenessClient to ResultSource. Each fetch method calls one client operation and
 * rebuilds its result: an ErrorResult carries its exception over unchanged, while a
 * SuccessResult's data goes through ErrorChecker.unwrap before being wrapped again. fetchByKey has
 * no override modifier, so it can be called only on a ResultRepository itself, not through
 * ResultSource.
 */
package app.core

class ResultRepository(val client: HttpService) : ResultSource {

    override suspend fun fetchAll(): ApiResult<*, *> {
        // The cast throws ClassCastException unless client is a LivenessClient; the same holds
        // in every fetch method.
        return when (val result = (client as LivenessClient).createSession()) {
            is ErrorResult -> {
                ErrorResult(result.exception)
            }

            is SuccessResult -> {
                SuccessResult(ErrorChecker.unwrap(result.data))
            }
        }
    }

    suspend fun fetchByKey(key: String): ApiResult<*, *> {
        return when (val result = (client as LivenessClient).fetchResult(key)) {
            is ErrorResult -> {
                ErrorResult(result.exception)
            }

            is SuccessResult -> {
                SuccessResult(ErrorChecker.unwrap(result.data))
            }
        }
    }

    override suspend fun fetchBytes(byteArray: ByteArray): ApiResult<*, *> {
        return when (val result = (client as LivenessClient).uploadVerification(byteArray)) {
            is ErrorResult -> {
                ErrorResult(result.exception)
            }

            is SuccessResult -> {
                SuccessResult(ErrorChecker.unwrap(result.data))
            }
        }
    }
}
