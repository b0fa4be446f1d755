// Stand-in for animation-core's spring$default(dampingRatio, stiffness, visibilityThreshold, mask, marker)
// under its holder name: create(mask, marker) and spring(mask, marker) give the default spring.
package app.core;

import androidx.compose.animation.core.AnimationKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.Spring;

public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    public static AnimationSpec create(int defaults, Object marker) {
        return AnimationKt.spring(Spring.DampingRatioNoBouncy, Spring.StiffnessMedium, null);
    }

    public static AnimationSpec spring(int defaults, Object marker) {
        return create(defaults, marker);
    }
}
