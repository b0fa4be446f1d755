package app.core

private fun WorkerBase.doWork() {
        viewModelScope.launch {
            // doWork returns at once, while refresh runs later in viewModelScope.
            refresh()
        }
    }
