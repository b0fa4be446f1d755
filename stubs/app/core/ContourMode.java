// Stands in for ML Kit's face detector contour mode (options telemetry enum).
package app.core;

public enum ContourMode {
    NO_CONTOURS,
    ALL_CONTOURS
}
