// Stands in for the builder of ML Kit's face-detector options record (telemetry).
package app.core;

public class FaceOptionsBuilder {
    public LandmarkMode landmarkMode;
    public ClassificationMode classificationMode;
    public PerformanceMode performanceMode;
    public ContourMode contourMode;
    public Boolean trackingEnabled;
    public Float minFaceSize;
}
