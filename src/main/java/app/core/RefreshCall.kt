/*
 * Starts refresh on the view model's scope without waiting for it.
 */
package app.core

import kotlinx.coroutines.launch

private fun WorkerBase.doWork() {
        viewModelScope.launch {
            refresh()
        }
    }
