/*
 * Abstract count holder: increment reads getCount and writes one more through setCount.
 */
package app.core;

public abstract class Counter {
    public static void increment(Counter counter) {
        counter.setCount(counter.getCount() + 1);
    }

    public abstract int getCount();

    public abstract void setCount(int count);

    public abstract Object getValue();
}
