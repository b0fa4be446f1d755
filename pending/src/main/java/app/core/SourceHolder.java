package app.core;

/**
 * Holds one yG value, set once at construction.
 */
public final class SourceHolder {
    public final yG value;

    public SourceHolder(yG value) {
        this.value = value;
    }
}
