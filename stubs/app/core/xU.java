// Stand-in: Guava's Optional under its shrunk name: M = absent(), new xU(0, value) = of(value).
package app.core;

public final class xU {
    public static final xU M = new xU(1, null);

    public final int kind;
    public final Object value;

    /**
     * Accepts a null value, which Guava's Optional.of rejects.
     */
    public xU(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    public boolean isPresent() {
        return kind == 0;
    }

    public Object get() {
        if (kind != 0) {
            throw new IllegalStateException("Optional.get() cannot be called on an absent value");
        }
        return value;
    }
}
