/*
 * Checks that ij0 prints like a standard map, also when nested inside another ij0, and that it
 * compares and hashes like any Map with the same entries.
 */
package app.core

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test

class ReadOnlyMapTest {

    @Test
    fun printsItsEntriesInBraces() {
        assertEquals("{a=1}", ij0(mapOf("a" to 1)).toString())
        val holder = LinkedHashMap<Any?, Any?>()
        val map = ij0(mapOf("b" to 2))
        holder["m"] = map
        assertEquals("{m={b=2}}", ij0(holder).toString())
    }

    @Test
    fun equalsAnyMapWithTheSameEntries() {
        val map = ij0(mapOf("a" to 1, "n" to null))
        assertEquals(map, hashMapOf("a" to 1, "n" to null))
        // Same null value under another key must differ, so a null value is not treated as a
        // missing key.
        assertNotEquals(map, hashMapOf("a" to 1, "x" to null))
        assertEquals(hashMapOf("a" to 1, "n" to null).entries.hashCode(), map.hashCode())
    }
}
