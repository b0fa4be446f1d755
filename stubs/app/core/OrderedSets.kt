// Stand-ins for androidx.collection's MutableOrderedScatterSet as its element iterator walks it: the set's
// elements, the link words (the next index in the 31 bits above the low 31 bits, Int.MAX_VALUE = end) and the head
// index; the wrapper (the set's Set view) and the iterator state that records the index last visited.
package app.core

class OrderedSetStore(@JvmField val elements: Array<Any?>, @JvmField val links: LongArray, @JvmField val head: Int)

class OrderedSetWrapper(@JvmField val parent: OrderedSetStore)

class SetIteratorState {
    @JvmField var current: Int = -1
}
