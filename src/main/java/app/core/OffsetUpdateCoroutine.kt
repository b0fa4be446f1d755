package app.core

suspend fun updateOffset(state: FloatAnimatable, event: PackedOffset) {
    // Each event shifts the current value by its delta instead of replacing it.
    val current = state.value
    // Adds the component stored in the upper 32 bits of the packed offset.
    state.snapTo(Float.fromBits((event.packedValue shr 32).toInt()) + current)
}
