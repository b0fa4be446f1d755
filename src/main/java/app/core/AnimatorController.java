package app.core;

import android.animation.AnimatorSet;
import kotlin.jvm.internal.Intrinsics;

/**
 * Controls animations represented by an AnimatorSet.
 */
public final class AnimatorController {
    public static final AnimatorController INSTANCE = new AnimatorController();

    /**
     * Reverses the animation.
     *
     * @param animatorSet the animator set that defines a collection of animations
     */
    public final void reverse(AnimatorSet animatorSet) {
        Intrinsics.checkNotNullParameter(animatorSet, "animatorSet");
        // AnimatorSet.reverse exists only from Android API level 26, so callers must guard older
        // devices.
        animatorSet.reverse();
    }

    /**
     * Sets the current play time of the animator set.
     *
     * @param animatorSet the animator set that defines a collection of animations
     * @param playTime    the play time to seek to.
     */
    public final void seekTo(AnimatorSet animatorSet, long playTime) {
        Intrinsics.checkNotNullParameter(animatorSet, "animatorSet");
        // playTime is in milliseconds. AnimatorSet.setCurrentPlayTime also requires API level 26.
        animatorSet.setCurrentPlayTime(playTime);
    }
}
