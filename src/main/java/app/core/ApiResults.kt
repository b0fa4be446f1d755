/*
 * Defines a single pair of result classes that serves every result name. SuccessResult and
 * ErrorResult each implement all six sealed interfaces, so a value built under one name matches a
 * when written against any other. data and response both read value, exception reads error, and
 * equality and hash follow the held value only.
 */
package app.core

/**
 * Why a request failed when no usable answer came back. Statuses 400..404 are not here: their
 * bodies are decoded and returned as a success that carries the server's code.
 */
enum class ErrorKind {
    REQUEST_TIMEOUT,
    TOO_MANY_REQUESTS,
    SERVER,
    SERIALIZATION,
    NO_INTERNET,
    /**
     * describe in Answer has no branch for UNKNOWN, so this kind always gets the generic phrase.
     */
    UNKNOWN,
}

/** AuthRemoteDataSource's name for the same error kinds. */
typealias ErrorType = ErrorKind

/**
 * Every data source answers with a SuccessResult or an ErrorResult. The sources were written under
 * several result names (ApiResult, Result, NetworkResult, ResultState, ForumResult, ResultBase);
 * each name is a view of these two classes, with `Name.Success(value)` and `Name.Error(kind)`.
 */
open class SuccessResult<out T>(val value: T) :
    ApiResult<T, Nothing>, Result<T, Nothing>, ResultBase<T, Nothing>,
    NetworkResult<T>, ResultState<T>, ForumResult<T> {
    val data: T get() = value
    val response: T get() = value

    /**
     * Equality ignores the subclass, so an instance of an open subclass equals a plain
     * SuccessResult that holds an equal value. A null value hashes to 0.
     */
    override fun equals(other: Any?) = other is SuccessResult<*> && other.value == value
    override fun hashCode() = value.hashCode()
    override fun toString() = "Success($value)"
}

open class ErrorResult<out E>(val error: E) :
    ApiResult<Nothing, E>, Result<Nothing, E>, ResultBase<Nothing, E>,
    NetworkResult<Nothing>, ResultState<Nothing>, ForumResult<Nothing> {
    val exception: E get() = error

    override fun equals(other: Any?) = other is ErrorResult<*> && other.error == error
    override fun hashCode() = error.hashCode()
    override fun toString() = "Error($error)"
}

sealed interface ApiResult<out T, out E> {
    typealias Success<T> = SuccessResult<T>
    typealias Error<E> = ErrorResult<E>
}

sealed interface Result<out T, out E> {
    typealias Success<T> = SuccessResult<T>
    typealias Error<E> = ErrorResult<E>
}

/**
 * ResultBase and ForumResult declare no Success or Error aliases.
 */
sealed interface ResultBase<out T, out E>

sealed interface NetworkResult<out T> {
    typealias Success<T> = SuccessResult<T>
    typealias Error<E> = ErrorResult<E>
}

sealed interface ResultState<out T> {
    typealias Success<T> = SuccessResult<T>
    typealias Error<E> = ErrorResult<E>
}

sealed interface ForumResult<out T>
