package app.core;

/**
 * Another name of LoadingSpinner (material3 CircularProgressIndicator) that a screen calls.
 */
public final class ProgressIndicator extends LoadingSpinner {
    private ProgressIndicator() {
    }
}
