package app.core;

/**
 * Holds one fh value, set once at construction.
 */
public final class FileHolder {
    public final fh value;

    public FileHolder(fh value) {
        this.value = value;
    }
}
