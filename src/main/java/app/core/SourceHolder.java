package app.core;

/**
 * Holds one SourceEntry value, set once at construction.
 */
public final class SourceHolder {
    public final SourceEntry value;

    public SourceHolder(SourceEntry value) {
        this.value = value;
    }

    /** The photo picker's request with every argument defaulted (the mask of defaulted arguments): no value of its own. */
    public SourceHolder(int defaultsMask) {
        this.value = null;
    }
}
