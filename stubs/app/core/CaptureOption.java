// Stands in for CameraX's Config.Option (an option key by id) and Camera2ImplConfig (kind + options wrapper).
package app.core;

import android.hardware.camera2.CaptureRequest;

public class CaptureOption {
    public final String id;
    public final int kind;
    public final ReadOnlyOptions options;

    public CaptureOption(String id) {
        this.id = id;
        this.kind = 0;
        this.options = null;
    }

    public CaptureOption(int kind, ReadOnlyOptions options) {
        this.id = "camera2.config";
        this.kind = kind;
        this.options = options;
    }

    /** The option that sets a capture-request key (Camera2ImplConfig.createCaptureRequestOption). */
    public static CaptureOption forKey(CaptureRequest.Key key) {
        return new CaptureOption("camera2.captureRequest.option." + key.getName());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CaptureOption && id.equals(((CaptureOption) other).id) && options == null;
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    @Override
    public String toString() {
        return id;
    }
}
