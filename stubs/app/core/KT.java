// Stands in for an R8-merged Runnable lambda class of CameraX, picked by variant. 16: a texture-view preview's surface
// request was cancelled: the preview forgets it and tells its listener the surface is not in use.
package app.core;

public final class KT implements Runnable {
    public final int variant;
    public final Object first;
    public final Object second;

    public KT(int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        if (variant != 16) {
            throw new IllegalStateException("KT variant " + variant + " is not used by this app");
        }
        TextureViewSurface preview = (TextureViewSurface) first;
        if (preview.surfaceRequest != null && preview.surfaceRequest == second) {
            preview.surfaceRequest = null;
            preview.surfaceFuture = null;
        }
        Lk listener = preview.listener;
        if (listener != null) {
            listener.a();
            preview.listener = null;
        }
    }
}
