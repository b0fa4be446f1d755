// Stands in for CameraX's camera state-callback forwarders: runs one CameraDevice.StateCallback event (0 closed,
// 1 disconnected, 2 opened, or an error code) on the wrapped callback of an Aj.
package app.core;

import android.hardware.camera2.CameraDevice;

public final class CameraStateEvent implements Runnable {
    private final Aj wrapper;
    private final CameraDevice device;
    private final int event;
    private final Integer error;

    public CameraStateEvent(Aj wrapper, CameraDevice device, int event) {
        this.wrapper = wrapper;
        this.device = device;
        this.event = event;
        this.error = null;
    }

    public CameraStateEvent(Aj wrapper, CameraDevice device, int error, int unused) {
        this.wrapper = wrapper;
        this.device = device;
        this.event = -1;
        this.error = error;
    }

    @Override
    public void run() {
        CameraDevice.StateCallback callback = wrapper.a;
        if (error != null) {
            callback.onError(device, error);
        } else if (event == 0) {
            callback.onClosed(device);
        } else if (event == 1) {
            callback.onDisconnected(device);
        } else {
            callback.onOpened(device);
        }
    }
}
