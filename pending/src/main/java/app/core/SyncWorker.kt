package app.core

suspend fun CollectCall(repository: RemoteRepository) {
    // Builds a flow over the repository's collection state and collects it with the update action.
    val source = FlowWrapper(0, StateTransform(Selector(22), repository.collectionState, null))
    // Suspends until the prepared flow finishes collecting into CollectionCollector.
    FlowExt.collectWith(FlowExt.prepare(FlowWrapper(3, source)), CollectionCollector(repository, null))
}
