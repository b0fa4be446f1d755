/*
 * An exception that carries an optional HTTP status alongside its message and cause.
 */
package com.nyambung.nyambung.core.network

/**
 * Thrown by the forum calls that do not wrap failures in a result: the message says what failed,
 * statusCode is the HTTP status when there was one.
 */
class ApiException(
    message: String,
    val statusCode: Int? = null,
    cause: Throwable? = null,
) : Exception(message, cause) {
    /**
     * Lets callers pass a cause positionally without a status; otherwise the cause would land in
     * the Int? slot.
     */
    constructor(message: String, cause: Throwable?) : this(message, null, cause)
}
