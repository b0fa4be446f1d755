// Stands in for CameraX's ImageOutputConfig option keys.
package app.core;

public final class OutputOptions {
    public static final CaptureOption ASPECT_RATIO = new CaptureOption("camerax.core.imageOutput.targetAspectRatio");
    public static final CaptureOption SIZE_SELECTOR = new CaptureOption("camerax.core.imageOutput.resolutionSelector");

    private OutputOptions() {
    }
}
