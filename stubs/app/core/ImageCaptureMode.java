// Stands in for CameraX's UseCaseConfigFactory.CaptureType.
package app.core;

/**
 * CameraX's CaptureType also has VIDEO_CAPTURE; this enum stops at three values.
 */
public enum ImageCaptureMode {
    IMAGE_CAPTURE,
    PREVIEW,
    IMAGE_ANALYSIS
}
