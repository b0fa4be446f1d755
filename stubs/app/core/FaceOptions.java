// Stands in for ML Kit's face-detector options record built from its builder.
package app.core;

public final class FaceOptions {
    public final LandmarkMode landmarkMode;
    public final ClassificationMode classificationMode;
    public final PerformanceMode performanceMode;
    public final ContourMode contourMode;
    public final Boolean trackingEnabled;
    public final Float minFaceSize;

    public FaceOptions(FaceOptionsBuilder builder) {
        this.landmarkMode = builder.landmarkMode;
        this.classificationMode = builder.classificationMode;
        this.performanceMode = builder.performanceMode;
        this.contourMode = builder.contourMode;
        this.trackingEnabled = builder.trackingEnabled;
        this.minFaceSize = builder.minFaceSize;
    }
}
