// Stands in for ML Kit's face detector classification mode (options telemetry enum).
package app.core;

public enum ClassificationMode {
    NO_CLASSIFICATIONS,
    ALL_CLASSIFICATIONS
}
