package com.nyambung.nyambung.core.type

import kotlinx.serialization.Serializable

/**
 * The envelope of every backend answer: a code ("success" when the request was served, otherwise
 * what went wrong, such as "unauthorized" or "data_not_found"), the payload and a message for
 * people. Error statuses carry the same envelope without data.
 */
@Serializable
data class ApiResponse<T>(
    val code: String = "",
    val data: T? = null,
    val message: String? = null,
)
