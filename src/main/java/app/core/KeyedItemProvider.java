/*
 * Returns a key for each item index, taken from the owning interval's key function or, failing
 * that, an index-based key.
 */
package app.core;

public abstract class KeyedItemProvider {
    public Object getItem(int i) {
        LazyInterval interval = getSource().intervalAt(i);
        // The offset is local to the interval: index 12 in an interval starting at 10 gives 2.
        int i2 = i - interval.startIndex;
        Transformer key = interval.value.getKey();
        if (key != null) {
            Object objTransform = key.transform(i2);
            if (objTransform != null) {
                return objTransform;
            }
        }
        // The fallback also covers a key function that returns null, and it wraps the global index
        // rather than the local one.
        return new IndexKey(i);
    }

    public abstract IntervalList getSource();
}
