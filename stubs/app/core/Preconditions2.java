// Stands in for Guava's Preconditions.checkElementIndex (shaded) as rwl's TableEntryList calls it.
package app.core;

public final class Preconditions2 {
    private Preconditions2() {
    }

    public static int checkElementIndex(int index, int size) {
        return app.core.IndexChecks.checkElementIndex(index, size);
    }
}
