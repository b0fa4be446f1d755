// Stand-in: AnimationSpecKt's spring in its R8 default-arguments form (spring(mask, visibilityThreshold)): a spring
// with the default damping and stiffness; create(mask, marker) is the same call under the name SliderComposables uses.
package app.core;

import androidx.compose.animation.core.SpringSpec;

public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    /**
     * Ignores mask; damping and stiffness are always the defaults.
     */
    public static SpringSpec spring(int mask, Object visibilityThreshold) {
        return new SpringSpec(1f, 1500f, visibilityThreshold);
    }

    public static SpringSpec create(int mask, Object visibilityThreshold) {
        return spring(mask, visibilityThreshold);
    }
}
