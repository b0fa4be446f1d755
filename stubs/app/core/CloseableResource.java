// Stands in for the closeable resource ResourceCloser adapts to AutoCloseable.
package app.core;

public interface CloseableResource {
    void close();
}
