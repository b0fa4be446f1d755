// Stands in for Guava's ListenableFuture under its shrunk name (CameraX futures): the same future as
// ListenableFuture (a = addListener).
package app.core;

public interface U20 extends ListenableFuture<Object> {
}
