/*
 * Holds a shared zero-length long array; class loading also constructs a MutableLongList.
 */
package app.core;

public abstract class EmptyArrays {
    public static final long[] EMPTY_LONGS;

    static {
        new MutableLongList(0);
        EMPTY_LONGS = new long[0];
    }
}
