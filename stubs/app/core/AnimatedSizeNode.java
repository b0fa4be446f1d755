// Stand-in: AnimatedContent's size modifier node (SizeModifier) as the decompiled size lambda reads it: the
// transition scope (current target and the size state measured for each target), the last measured size
// (androidx.compose.animation.a.a until measured) and the SizeTransform state. The UI stand-in measures nothing,
// so nothing creates one.
package app.core;

import androidx.compose.runtime.State;
import java.util.LinkedHashMap;
import java.util.Map;

public class AnimatedSizeNode {
    public final TransitionScope transitionScope;
    public final State sizeTransform;
    public long measuredSize = androidx.compose.animation.a.a;

    public AnimatedSizeNode(TransitionScope transitionScope, State sizeTransform) {
        this.transitionScope = transitionScope;
        this.sizeTransform = sizeTransform;
    }

    /** AnimatedContentTransitionScope: the state being shown and the size measured for each target state. */
    public static class TransitionScope {
        public Object target;
        public final Map targetSizeMap = new LinkedHashMap();

        public Object currentTarget() {
            return target;
        }
    }
}
