/*
 * Loads a user's profile on the view model's scope and stores the outcome in the shared state: it
 * sets loading first, then every branch clears it alongside new profile data, an empty profile or
 * an error message.
 */
package app.core

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

fun ProfileViewModel.fetch(username: String) {
        viewModelScope.launch {
            // Set before the request so the state shows loading while fetchMapped suspends.
            _state.update { it.copy(isLoading = true) }
            val result = remote.fetchMapped(username)
            when (result) {
                is ApiResult.Success -> {
                    val response = result.value
                    if (ErrorChecker.isSuccess(response)) {
                        // Relies on data being present whenever ErrorChecker reports success; a
                        // null here throws.
                        val apiData = response.data!!
                        _state.update {
                            it.copy(
                                isLoading = false,
                                profile = apiData.profile,
                                listItems = apiData.listItems
                            )
                        }
                    } else if (response.code == "data_not_found") {
                        // A "data_not_found" code is not treated as an error: an all-empty, zeroed
                        // profile is stored and errorMessage is left as it was.
                        _state.update {
                            it.copy(
                                isLoading = false,
                                profile = ProfileData("", "", "", 0, 0, false, "", 0, false, false, "")
                            )
                        }
                    } else {
                        _state.update { it.copy(isLoading = false, errorMessage = response.message) }
                    }
                }
                is ApiResult.Error -> {
                    _state.update {
                        it.copy(
                            isLoading = false,
                            errorMessage = "gagal mengambil data dari server"
                        )
                    }
                }
            }
        }
    }
