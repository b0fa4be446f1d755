// Stands in for ML Kit's face detector performance mode (options telemetry enum).
package app.core;

public enum PerformanceMode {
    FAST,
    ACCURATE
}
