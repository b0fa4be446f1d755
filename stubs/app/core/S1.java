// Stands in for an R8-merged CallbackToFutureAdapter.Resolver lambda class of CameraX, picked by variant. 29: the
// texture-view preview keeps the completer until its next frame is drawn.
package app.core;

import java.util.concurrent.atomic.AtomicReference;

public final class S1 implements FutureResolver {
    public final int variant;
    public final Object owner;

    public S1(int variant, Object owner) {
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public Object attachCompleter(CompletionHandle completer) {
        if (variant != 29) {
            throw new IllegalStateException("S1 variant " + variant + " is not used by this app");
        }
        TextureViewSurface preview = (TextureViewSurface) owner;
        if (preview.pendingCallback == null) {
            preview.pendingCallback = new AtomicReference();
        }
        preview.pendingCallback.set(completer);
        return "textureViewImpl_waitForNextFrame";
    }
}
