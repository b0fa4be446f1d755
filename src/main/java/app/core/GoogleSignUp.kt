/*
 * Registers an account from the given email plus the name, gender and age already held in the
 * state, then records either success or an error message.
 */
package app.core

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal fun UiStateHolder.signUp(email: String) {
        viewModelScope.launch {
            // The email becomes the username, the name is trimmed, and password and dateOfBirth
            // are sent as the literal text "null".
            val result = api.register(RegisterRequest(
                username = email,
                name     = _state.value.name.trim(),
                password = "null",
                dateOfBirth   = "null",
                gender          = _state.value.gender.toString(),
                type                = _state.value.age
            ))
            when (result) {
                is ApiResult.Success -> {
                    val data = result.value
                    if (ErrorChecker.isSuccess(data)) {
                        // Clearing errorMessage drops any message left by an earlier failed
                        // attempt.
                        _state.update { it.copy(isRegisterSuccess = true, errorMessage = null) }
                    } else {
                        _state.update { it.copy(errorMessage = data.message) }
                    }
                }
                is ApiResult.Error ->
                    _state.update { it.copy(errorMessage = "Gagal mendaftar dengan akun Google") }
            }
        }
    }
