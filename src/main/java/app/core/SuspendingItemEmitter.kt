package app.core

/** Yields the set's elements in link order, recording each visited index on the cursor. */
suspend fun SequenceScope<Any?>.emitItems(array: OrderedSetWrapper, axis: SetIteratorState) {
    val parent = array.parent
    val links = parent.links
    var index = parent.head
    // Int.MAX_VALUE ends the chain, so a set whose head is already that value yields nothing.
    while (index != Int.MAX_VALUE) {
        // The next index is stored in the 31 bits above the low 31 bits of the link word.
        val next = ((links[index] shr 31) and 0x7fffffffL).toInt()
        // The cursor is set before yield, so the consumer sees the index of the element it
        // receives.
        axis.current = index
        yield(array.parent.elements[index])
        index = next
    }
}
