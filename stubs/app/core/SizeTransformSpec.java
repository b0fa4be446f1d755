// Stand-in: AnimatedContent's SizeTransform: sizeAnimationSpec maps (initial size, target size) to the animation
// spec of the size change.
package app.core;

import kotlin.jvm.functions.Function2;

public class SizeTransformSpec {
    public final boolean clip;
    public final Function2 sizeAnimationSpec;

    public SizeTransformSpec(boolean clip, Function2 sizeAnimationSpec) {
        this.clip = clip;
        this.sizeAnimationSpec = sizeAnimationSpec;
    }
}
