package app.core;

/**
 * Another name of LoadingSpinner (material3 CircularProgressIndicator) that a screen calls.
 */
public final class ProgressSpinner extends LoadingSpinner {
    private ProgressSpinner() {
    }
}
