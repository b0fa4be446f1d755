/*
 * Computes size-animation inputs for a content transition, with behavior chosen by mode. Mode 0
 * takes a transition segment and returns the AnimationSpec for moving from the initial state's
 * size to the target state's size. Any other mode takes a state and returns its size as a
 * PackedSize. Both modes look up sizes the same way: the transition's current target uses the
 * node's measured size, other states use targetSizeMap, and a state missing from the map counts as
 * 0.
 */
package app.core;

import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.State;
import androidx.compose.animation.core.AnimationSpec;

public final class AnimatedOffsetLambda extends Lambda implements Transformer {
    public final AnimatedSizeNode animState;
    public final int mode;
    public final long fallbackSize;

    public AnimatedOffsetLambda(AnimatedSizeNode node, long j, int i) {
        super(1);
        this.mode = i;
        this.animState = node;
        this.fallbackSize = j;
    }

    @Override
    public final Object transform(Object obj) {
        switch (this.mode) {
            case 0: {
                TransitionSegment segment = (TransitionSegment) obj;
                Object initial = segment.initialState();
                AnimatedSizeNode node = this.animState;
                boolean isCurrent = IntrinsicsHelper.areEqual(initial, node.transitionScope.currentTarget());
                long targetSize = 0L;
                long initialSize;
                if (isCurrent) {
                    // If measuredSize equals androidx.compose.animation.a.a, the fallbackSize
                    // given to the constructor is used instead.
                    initialSize = PackedSize.isEqual(node.measuredSize, androidx.compose.animation.a.a) ? this.fallbackSize : node.measuredSize;
                } else {
                    // A state with no entry in targetSizeMap gives 0, so its animation starts from
                    // a zero size.
                    State initialState = (State) node.transitionScope.targetSizeMap.get(segment.initialState());
                    initialSize = initialState != null ? ((PackedSize) initialState.getValue()).packedValue : 0L;
                }
                State targetState = (State) node.transitionScope.targetSizeMap.get(segment.targetState());
                if (targetState != null) {
                    targetSize = ((PackedSize) targetState.getValue()).packedValue;
                }
                SizeTransformSpec sizeTransform = (SizeTransformSpec) node.sizeTransform.getValue();
                AnimationSpec spec;
                // A sizeTransform may build its own spec from the two sizes. A null transform, or
                // a null spec from it, falls through to spring(5, null).
                if (sizeTransform != null) {
                    PackedSize from = new PackedSize(initialSize);
                    PackedSize to = new PackedSize(targetSize);
                    spec = (AnimationSpec) sizeTransform.sizeAnimationSpec.invoke(from, to);
                    if (spec != null) {
                        return spec;
                    }
                }
                spec = AnimationSpecs.spring(5, null);
                return spec;
            }
            // Applies the same size rule as mode 0, with obj itself treated as the state.
            default: {
                AnimatedSizeNode node = this.animState;
                long size;
                if (IntrinsicsHelper.areEqual(obj, node.transitionScope.currentTarget())) {
                    size = PackedSize.isEqual(node.measuredSize, androidx.compose.animation.a.a) ? this.fallbackSize : node.measuredSize;
                } else {
                    State state = (State) node.transitionScope.targetSizeMap.get(obj);
                    size = state != null ? ((PackedSize) state.getValue()).packedValue : 0L;
                }
                return new PackedSize(size);
            }
        }
    }
}
