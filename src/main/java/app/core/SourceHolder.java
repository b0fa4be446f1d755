package app.core;

/**
 * Holds one SourceEntry value, set once at construction.
 */
public final class SourceHolder {
    public final SourceEntry value;

    public SourceHolder(SourceEntry value) {
        this.value = value;
    }
}
