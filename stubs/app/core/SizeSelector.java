// Stands in for CameraX's ResolutionSelector.
package app.core;

/**
 * Lacks CameraX's resolution filter and allowed resolution mode.
 */
public class SizeSelector {
    public final Resolution resolutionStrategy;
    public final RatioChoice aspectRatioStrategy;

    public SizeSelector(Resolution resolutionStrategy, RatioChoice aspectRatioStrategy) {
        this.resolutionStrategy = resolutionStrategy;
        this.aspectRatioStrategy = aspectRatioStrategy;
    }
}
