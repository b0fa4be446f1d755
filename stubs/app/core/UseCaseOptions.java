// Stands in for CameraX's UseCaseConfig / ImageInputConfig option keys.
package app.core;

public final class UseCaseOptions {
    public static final CaptureOption PRIORITY = new CaptureOption("camerax.core.useCase.surfaceOccupancyPriority");
    public static final CaptureOption CAPTURE_TYPE = new CaptureOption("camerax.core.useCase.captureType");
    public static final CaptureOption DYNAMIC_RANGE = new CaptureOption("camerax.core.imageInput.inputDynamicRange");

    private UseCaseOptions() {
    }
}
