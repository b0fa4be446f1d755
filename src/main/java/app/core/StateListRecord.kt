/*
 * Holds a snapshot record of an array with its `length` and `size`. `a` copies all three from
 * another record under the `VV0.a` lock. `b` makes a record for a new snapshot id that shares the
 * same array reference, with `length` and `size` starting at 0.
 */
package app.core

import app.core.VV0
import app.core.aD0
import app.core.k0

class StateListRecord(snapshotId: Long, @JvmField var array: k0) : aD0(snapshotId) {
    @JvmField var length = 0
    @JvmField var size = 0

    override fun a(value: aD0) {
        synchronized(VV0.a) {
            array = (value as StateListRecord).array
            length = value.length
            size = value.size
        }
    }

    override fun b(snapshotId: Long): aD0 {
        return StateListRecord(snapshotId, array)
    }
}
