// Stand-in: kotlinx-serialization's PrimitiveArrayBuilder (internal, with mangled member names): a growable
// primitive array that collection deserializers fill; getValue() builds the array, setCount(n) ensures capacity
// for n elements, getCount() is the current position.
package app.core;

public abstract class ArrayBuilderBase {
    public abstract Object getValue();

    public abstract void setCount(int requiredCapacity);

    public abstract int getCount();

    /** ensureCapacity with its default argument: room for one more element. */
    public final void ensureCapacity() {
        setCount(getCount() + 1);
    }
}
