package app.core

import androidx.compose.runtime.State

// Loads the filtered list on the I/O dispatcher and passes it to the callback.
suspend fun forumLoadCoroutine(
    selectedTestGroupState: PackageQueryBase,
    isActualDataModeState: State<*>,
    isMyAttemptsState: State<*>,
    searchQueryState: State<*>,
    sortOptionState: State<*>,
    onFiltersUpdated: State<*>
) {
    // 1. Read the current values from the states
    val extractedTestGroup = isActualDataModeState.value as TestGroup
    // Each cast throws if a state holds another type, and the search query must be a non-null
    // String.
    val extractedIsActualMode = isMyAttemptsState.value as DataMode
    val extractedSearchQuery = searchQueryState.value as String
    val extractedSortOption = sortOptionState.value as SortOption

    // 2. Run the loader on the I/O dispatcher
    val filteredResult = ContextSwitch.runIn(
        IoDispatcher.instance,
        FilteredListLoader(extractedIsActualMode, extractedTestGroup, null)
    )

    (onFiltersUpdated.value as (Any?) -> Any?)(filteredResult)
}
