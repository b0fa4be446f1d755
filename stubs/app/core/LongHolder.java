// Stand-in for a boxed Offset (value = the packed x/y floats) as a drag-start callback receives it.
package app.core;

public class LongHolder {
    public final long value;

    public LongHolder(long value) {
        this.value = value;
    }
}
