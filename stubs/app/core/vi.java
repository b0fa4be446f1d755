// Stands in for an R8-merged Runnable lambda class of CameraX, picked by variant. 4: the camera is done with the
// texture-view preview's surface: release it and forget the future and request it belonged to.
package app.core;

import android.view.Surface;

public final class vi implements Runnable {
    public final Object owner;
    public final Object surface;
    public final Object future;
    public final Object request;
    public final int variant;

    public vi(Object owner, Object surface, Object future, Object request, int variant) {
        this.owner = owner;
        this.surface = surface;
        this.future = future;
        this.request = request;
        this.variant = variant;
    }

    @Override
    public void run() {
        if (variant != 4) {
            throw new IllegalStateException("vi variant " + variant + " is not used by this app");
        }
        TextureViewSurface preview = (TextureViewSurface) owner;
        ((Surface) surface).release();
        if (preview.surfaceFuture == future) {
            preview.surfaceFuture = null;
        }
        if (preview.surfaceRequest == request) {
            preview.surfaceRequest = null;
        }
    }
}
