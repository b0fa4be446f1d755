// Stand-in for Compose foundation's snapFlingBehavior(layoutInfoProvider, decayAnimationSpec, snapAnimationSpec).
// The stand-in lists do not fling (a person's pick is a tap), so it only keeps its parts.
package app.core;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.DecayAnimationSpec;

public final class SnapFling {
    public final SnapLayoutInfo layoutInfo;
    public final DecayAnimationSpec decay;
    public final AnimationSpec snap;

    public SnapFling(SnapLayoutInfo layoutInfo, DecayAnimationSpec decay, AnimationSpec snap) {
        this.layoutInfo = layoutInfo;
        this.decay = decay;
        this.snap = snap;
    }
}
