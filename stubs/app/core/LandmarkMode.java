// Stands in for ML Kit's face detector landmark mode (options telemetry enum).
package app.core;

public enum LandmarkMode {
    NO_LANDMARKS,
    ALL_LANDMARKS
}
