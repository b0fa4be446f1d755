// Stands in for ML Kit's FaceDetectorOptions as the detector factory receives it.
package app.core;

public class DetectionConfig {
}
