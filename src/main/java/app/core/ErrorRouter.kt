package app.core

// Both variants share the same handling.
class ErrorRouter(private val variant: Int, private val handlers: List<Any?>) {
    suspend fun invoke(scope: wS, error: Throwable): Throwable {
        val processedError = mb1.a(error)
        // Handlers receive the processed error, which is also returned instead of the original.
        NR.a(handlers, processedError, scope)
        return processedError
    }
}
