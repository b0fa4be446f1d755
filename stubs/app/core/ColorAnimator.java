// Stand-in for the animation library's animateColorAsState(targetValue, animationSpec, label,
// finishedListener) in its shrunk Java form. Nothing animates: the State remembered at this position
// holds the target colour (a ColorValue, as callers read it) from each pass on.
package app.core;

import androidx.compose.runtime.State;

public final class ColorAnimator {
    private ColorAnimator() {
    }

    /**
     * animationSpec is ignored; the library animates toward the target along it instead of
     * jumping.
     */
    public static State animateColorAsState(long targetValue, Object animationSpec, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1942442407);
        Object remembered = composer.rememberedValue();
        if (remembered == Markers.marker) {
            remembered = new TargetColor();
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceGroup();
        TargetColor state = (TargetColor) remembered;
        state.color = targetValue;
        return state;
    }

    /** The colour as the animated State reads it: the target itself. */
    static final class TargetColor implements State<ColorValue> {
        long color;

        @Override
        public ColorValue getValue() {
            return new ColorValue(color);
        }
    }
}
