package app.core

suspend fun CoroutineScopeOwner.mainThreadPostJob(
    transformer: Transformer
) {

    val change = EventAwaiting.awaitFirst(this)
    // Consumed before transforming, so the event is not handled again elsewhere.
    change.consume()
    val position = PointPosition(change.position)
    transformer.transform(position)

    val helpers = CoroutineHelpers.shared
    val release = CoroutineHelpers.awaitEvent(this, EventPass.Main)

    // No event may arrive; then nothing is consumed.
    release?.consume()

}
