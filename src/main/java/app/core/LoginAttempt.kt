/*
 * Sends a login request for the identifier and password and moves the flow to the new-password
 * step when the response carries a newPassword value; any other outcome only sets an error
 * message.
 */
package app.core

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal fun AuthViewModel2.attempt(identifier: String, password: String) {
        viewModelScope.launch {
            // Only identifier and password carry input; the other fields are sent as empty strings
            // and zero.
            val result = api.login(LoginRequest(
                identifier = identifier, password = password,
                name = "", age = "", sex = "", interest = "", job = 0
            ))
            when (result) {
                is ApiResult.Success -> {
                    val data = result.value
                    if (data.newPassword.isNotEmpty()) {
                        _state.update { it.copy(
                            step = PasswordStep.ENTER_NEW_PASSWORD,
                            errorMessage = null
                        ) }
                    } else {
                        _state.update { it.copy(
                            errorMessage = data.message
                        ) }
                    }
                }
                is ApiResult.Error -> {
                    // A failed call is turned into display text through ErrorFormatter.
                    _state.update { it.copy(
                        errorMessage = ErrorFormatter.format(result.error).toString()
                    ) }
                }
            }
        }
    }
