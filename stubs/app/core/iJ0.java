// Stands in for the TextureView.SurfaceTextureListener of CameraX's texture-view preview (TextureViewSurface): a new
// texture is offered to the surface request; a destroyed one is kept while the camera still uses its surface; each
// drawn frame completes the pending next-frame completer.
package app.core;

import android.graphics.SurfaceTexture;
import android.view.TextureView;

public final class iJ0 implements TextureView.SurfaceTextureListener {
    public final TextureViewSurface owner;

    public iJ0(TextureViewSurface owner) {
        this.owner = owner;
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
        owner.surfaceTexture = texture;
        if (owner.surfaceFuture != null && owner.surfaceRequest != null) {
            owner.surfaceRequest.c();
        } else {
            owner.provideSurfaceIfReady();
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
        owner.surfaceTexture = null;
        if (owner.surfaceFuture == null) {
            return true;
        }
        // This plain listener releases the texture however the future ends, while CameraX releases
        // it only on success and throws on failure.
        owner.surfaceFuture.a(() -> {
            texture.release();
            if (owner.detachedSurfaceTexture == texture) {
                owner.detachedSurfaceTexture = null;
            }
        }, gR0.d(owner.textureView.getContext()));
        owner.detachedSurfaceTexture = texture;
        return false;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture texture) {
        if (owner.pendingCallback != null) {
            Object completer = owner.pendingCallback.getAndSet(null);
            if (completer != null) {
                ((CompletionHandle) completer).set(null);
            }
        }
    }
}
