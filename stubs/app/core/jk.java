// Stands in for an R8-merged CallbackToFutureAdapter.Resolver lambda class of CameraX, picked by variant. 14: the
// texture-view preview provides its surface to the current surface request; the completer completes when the camera
// is done with the surface.
package app.core;

import android.view.Surface;

public final class jk implements FutureResolver {
    public final int variant;
    public final Object owner;
    public final Object value;

    public jk(int variant, Object owner, Object value) {
        this.variant = variant;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public Object attachCompleter(CompletionHandle completer) {
        if (variant != 14) {
            throw new IllegalStateException("jk variant " + variant + " is not used by this app");
        }
        TextureViewSurface preview = (TextureViewSurface) owner;
        WE0 request = preview.surfaceRequest;
        request.provideSurface((Surface) value, Runnable::run, completer::set);
        return "provideSurface[request=" + request + " surface=" + value + "]";
    }
}
