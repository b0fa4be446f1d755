/*
 * Wraps a CloseableResource as an AutoCloseable for try-with-resources; close() delegates to the
 * wrapped resource.
 */
package app.core;

public final class ResourceCloser implements AutoCloseable {
    public final CloseableResource resource;

    public ResourceCloser(CloseableResource resource) {
        this.resource = resource;
    }

    @Override
    public final void close() {
        resource.close();
    }
}
