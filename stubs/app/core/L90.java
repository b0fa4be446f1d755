// Stand-in: the shrunk name of androidx.collection's MutableScatterMap as the subcompose slot pruning reads it:
// a = the metadata words (one control byte a slot, below 128 = occupied; 8 slots a word, then a sentinel word),
// b = keys, c = values, k(index) = removeValueAt. Slots are placed by the put of whoever fills it.
package app.core;

public final class L90 {
    private static final long EMPTY_GROUP = 0x80808080808080FFL;
    private static final long DELETED = 0xFEL;

    public long[] a = {EMPTY_GROUP, -1L};
    public Object[] b = new Object[0];
    public Object[] c = new Object[0];
    public int size;

    /** removeValueAt(index): empties the slot, marking it deleted. */
    public Object k(int index) {
        Object value = c[index];
        int word = index >> 3;
        int shift = (index & 7) << 3;
        // Marks only the slot's own control byte. androidx.collection also rewrites that byte's
        // mirrored copy past the table's end.
        a[word] = (a[word] & ~(0xFFL << shift)) | (DELETED << shift);
        b[index] = null;
        c[index] = null;
        size--;
        return value;
    }
}
