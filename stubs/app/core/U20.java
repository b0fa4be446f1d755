// Stand-in: Guava's ListenableFuture under its shrunk name (CameraX futures in FutureUtils, TextureViewSurface):
// a Future that runs a listener on an executor when it completes; a(listener, executor) = addListener.
package app.core;

public interface U20 extends ListenableFuture<Object> {
}
