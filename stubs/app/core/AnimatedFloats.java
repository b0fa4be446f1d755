package app.core;

/**
 * Stand-in for animation-core's Animatable(initialValue) factory for floats.
 */
public final class AnimatedFloats {
    private AnimatedFloats() {
    }

    public static AnimatedFloat create(float initialValue) {
        return new AnimatedFloat(initialValue);
    }
}
