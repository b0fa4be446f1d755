// Stand-in for Compose's rememberSplineBasedDecay(): the stand-in animation core's exponential decay.
package app.core;

import androidx.compose.animation.core.AnimationKt;
import androidx.compose.animation.core.DecayAnimationSpec;

public final class DecaySpecs {
    private DecaySpecs() {
    }

    public static DecayAnimationSpec remember(Composer composer) {
        // Exponential decay here, not Compose's density-based spline decay.
        return AnimationKt.exponentialDecay(1f, 0.1f);
    }
}
