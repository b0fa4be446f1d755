/*
 * Constants for fling deceleration: the platform scroll friction and a rate taken from two log
 * values.
 */
package app.core;

import android.view.ViewConfiguration;

public abstract class FlingPhysics {

    public static final float scrollFriction = ViewConfiguration.getScrollFriction();

    /**
     * ln(0.78) / ln(0.9) ≈ -0.2485 / -0.1054 ≈ 2.358, so the next constant is about 1.358.
     */
    public static final double decelerationRate = Math.log(0.78d) / Math.log(0.9d);

    public static final double decelerationRateMinusOne = decelerationRate - 1.0d;
}
