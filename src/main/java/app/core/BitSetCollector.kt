package app.core

class BitSetCollector(
    private val source: BitSetSource
) {

    /**
     * Yields the values in `below` first, then the low-word bits, then the high-word bits, each
     * word in ascending bit order.
     */
    suspend fun SequenceScope<Long>.invoke() {
        val highBits = source.highBits
        val base = source.base
        val lowBits = source.lowBits
        val below = source.below

        // Values below the base, as stored
        below?.forEach { yield(it) }

        // Set bits of the low word, as base + index
        if (lowBits != 0L) {
            // A zero word is skipped without scanning its 64 bits.
            for (i in 0 until 64) {
                if ((lowBits and (1L shl i)) != 0L) yield(base + i)
            }
        }

        // Set bits of the high word, as base + index + 64
        if (highBits != 0L) {
            for (i in 0 until 64) {
                // For example, with base 1000, bit 3 of highBits yields 1067.
                if ((highBits and (1L shl i)) != 0L) yield(base + i + 64)
            }
        }
    }
}
