// Stands in for coil3's DataSource: where an image came from.
package app.core;

public enum DataSource {
    MEMORY_CACHE,
    MEMORY,
    DISK,
    NETWORK
}
