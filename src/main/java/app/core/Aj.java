/*
 * Turns each camera device state callback into a CameraStateEvent, built with this wrapper, which
 * holds the wrapped callback, and posts it on the executor. The codes are 0 for closed, 1 for
 * disconnected and 2 for opened.
 */
package app.core;

import android.hardware.camera2.CameraDevice;
import java.util.concurrent.Executor;

public final class Aj extends CameraDevice.StateCallback {
    public final Executor b;
    public final CameraDevice.StateCallback a;

    public Aj(Executor executor, CameraDevice.StateCallback callback) {
        this.b = executor;
        this.a = callback;
    }

    @Override
    public final void onClosed(CameraDevice cameraDevice) {
        this.b.execute(new CameraStateEvent(this, cameraDevice, 0));
    }

    @Override
    public final void onDisconnected(CameraDevice cameraDevice) {
        this.b.execute(new CameraStateEvent(this, cameraDevice, 1));
    }

    @Override
    public final void onError(CameraDevice cameraDevice, int error) {
        // Errors use the constructor that also carries the error code.
        this.b.execute(new CameraStateEvent(this, cameraDevice, error, 1));
    }

    @Override
    public final void onOpened(CameraDevice cameraDevice) {
        this.b.execute(new CameraStateEvent(this, cameraDevice, 2));
    }
}
