// Stands in for CameraX's ResolutionStrategy (DEFAULT = highest available).
package app.core;

public final class Resolution {
    public static final Resolution DEFAULT = new Resolution();

    private Resolution() {
    }
}
