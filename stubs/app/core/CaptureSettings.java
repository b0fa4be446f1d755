// Stands in for CameraX's ImageCaptureConfig: the image-capture use case options.
package app.core;

public class CaptureSettings {
    public final ReadOnlyOptions options;

    public CaptureSettings(ReadOnlyOptions options) {
        this.options = options;
    }
}
