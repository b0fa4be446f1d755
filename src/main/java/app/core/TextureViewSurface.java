/*
 * Camera preview surface backed by a TextureView inside the base class's FrameLayout. e builds a
 * new TextureView for a surface request sized from that request, releases the previous request and
 * registers a callback. provideSurfaceIfReady then hands out a Surface once the size, the
 * SurfaceTexture and the request are all present. d and c mark the view as detached and later put
 * back a kept SurfaceTexture.
 */
package app.core;

import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.util.Size;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class TextureViewSurface extends hn0 {

    /**
     * Null until e first runs, so a() returns null before then.
     */
    public TextureView textureView;

    public SurfaceTexture surfaceTexture;

    public eh surfaceFuture;

    public boolean detached;

    public Lk listener;
    public WE0 surfaceRequest;
    public SurfaceTexture detachedSurfaceTexture;
    public AtomicReference pendingCallback;

    @Override
    public final View a() {
        return this.textureView;
    }

    @Override
    public final Bitmap b() {
        TextureView textureView = this.textureView;
        // Returns null rather than throwing when there is no view yet or its texture is not
        // available.
        if (textureView == null || !textureView.isAvailable()) {
            return null;
        }
        return this.textureView.getBitmap();
    }

    @Override
    public final void c() {
        SurfaceTexture surfaceTexture;
        // Does nothing unless d() set detached and a texture was kept in detachedSurfaceTexture.
        if (!this.detached || (surfaceTexture = this.detachedSurfaceTexture) == null) {
            return;
        }
        // Reattach the texture kept while the view was detached
        if (this.textureView.getSurfaceTexture() != surfaceTexture) {
            this.textureView.setSurfaceTexture(surfaceTexture);
            this.detachedSurfaceTexture = null;
            this.detached = false;
        }
    }

    @Override
    public final void d() {
        this.detached = true;
    }

    @Override
    public final void e(WE0 request, Lk listener) {
        this.a = request.b;
        this.listener = listener;
        FrameLayout frameLayout = this.b;
        // The getClass calls throw NullPointerException at once if the layout or the request size
        // is null.
        frameLayout.getClass();
        this.a.getClass();
        TextureView textureView = new TextureView(frameLayout.getContext());
        this.textureView = textureView;
        textureView.setLayoutParams(new FrameLayout.LayoutParams(this.a.getWidth(), this.a.getHeight()));
        this.textureView.setSurfaceTextureListener(new iJ0(this));
        // Any earlier preview view is removed so that only the new TextureView is shown.
        frameLayout.removeAllViews();
        frameLayout.addView(this.textureView);
        WE0 previousRequest = this.surfaceRequest;
        if (previousRequest != null) {
            // The old request's c() runs before the field is overwritten.
            previousRequest.c();
        }
        this.surfaceRequest = request;
        Executor executor = gR0.d(this.textureView.getContext());
        KT callback = new KT(16, this, request);
        u0 future = request.h.c;
        // The KT callback is registered on the executor from gR0.d only when the request carries a
        // future; otherwise it is skipped.
        if (future != null) {
            future.a(callback, executor);
        }
        provideSurfaceIfReady();
    }

    @Override
    public final U20 g() {
        return A61.a(new S1(29, this));
    }

    /**
     * Returns quietly until the size, surfaceTexture and surfaceRequest are all set, so it can be
     * called again whenever one of them arrives.
     */
    public final void provideSurfaceIfReady() {
        Size size = this.a;
        if (size == null) {
            return;
        }
        SurfaceTexture surfaceTexture = this.surfaceTexture;
        if (surfaceTexture == null || this.surfaceRequest == null) {
            return;
        }
        // The buffer size is set before the Surface is created, so the Surface matches the
        // requested width and height.
        surfaceTexture.setDefaultBufferSize(size.getWidth(), this.a.getHeight());
        Surface surface = new Surface(this.surfaceTexture);
        WE0 request = this.surfaceRequest;
        eh future = A61.a(new jk(14, this, surface));
        this.surfaceFuture = future;
        vi completion = new vi(this, surface, future, request, 4);
        // When the future completes, vi receives this object, the Surface, the future and the
        // request that was current at this point.
        future.L.a(completion, gR0.d(this.textureView.getContext()));
        // d is set before f() runs.
        this.d = true;
        f();
    }

    public TextureViewSurface(FrameLayout layout, Zm0 zm) {
        super(layout, zm);
    }
}
