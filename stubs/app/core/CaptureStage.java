// Stands in for CameraX's CaptureStage: one stage of a still capture.
package app.core;

public interface CaptureStage {
}
