// Stands in for androidx.collection's EMPTY_OBJECTS.
package app.core;

public final class ObjectArrays {
    public static final Object[] empty = new Object[0];

    private ObjectArrays() {
    }
}
