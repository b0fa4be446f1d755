// Stands in for Compose runtime's SnapshotIdSet as BitSetCollector iterates it: ids below the base (belowBound,
// as stored), then the set bits of the low 64-id word (lowerSet) and the high word (upperSet) from the base.
package app.core

class BitSetSource(
    @JvmField val base: Long,
    @JvmField val lowBits: Long,
    @JvmField val highBits: Long,
    @JvmField val below: LongArray?,
)
