// Stands in for CameraX's SurfaceRequest under its shrunk name: b = the resolution asked for, h = the request's
// completer (h.c completes when the request is cancelled), c() = willNotProvideSurface, provideSurface hands the
// camera the surface (the result consumer hears when the camera is done with it).
package app.core;

import android.util.Size;
import android.view.Surface;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

public class WE0 {
    public final Size b;
    public final CompletionHandle h = new CompletionHandle();
    public Surface providedSurface;

    public WE0(Size resolution) {
        this.b = resolution;
    }

    /** willNotProvideSurface: the request is given up (cancelled) without a surface. */
    public boolean c() {
        return h.setCancelled();
    }

    /** provideSurface: the stand-in camera draws nothing, so it is done with the surface when the request ends. */
    public void provideSurface(Surface surface, Executor executor, Consumer<Object> resultListener) {
        providedSurface = surface;
        // accept gets the Surface itself, where CameraX hands the listener a SurfaceRequest.Result
        // with a result code.
        h.c.a(() -> resultListener.accept(surface), executor);
    }
}
