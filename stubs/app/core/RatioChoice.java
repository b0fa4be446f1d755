// Stands in for CameraX's AspectRatioStrategy (DEFAULT = 4:3 with automatic fallback).
package app.core;

public final class RatioChoice {
    public static final RatioChoice DEFAULT = new RatioChoice(0, 1);

    public final int preferredAspectRatio;
    public final int fallbackRule;

    public RatioChoice(int preferredAspectRatio, int fallbackRule) {
        this.preferredAspectRatio = preferredAspectRatio;
        this.fallbackRule = fallbackRule;
    }
}
