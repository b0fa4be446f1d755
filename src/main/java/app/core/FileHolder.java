package app.core;

/**
 * Holds one FileHandle value, set once at construction.
 */
public final class FileHolder {
    public final FileHandle value;

    public FileHolder(FileHandle value) {
        this.value = value;
    }
}
