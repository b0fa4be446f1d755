/*
 * Wraps a single PointConfig, given at construction and never reassigned, as a PointBase.
 */
package app.core;

import android.graphics.PointF;

public final class PointConfigHolder extends PointBase {
    public final PointConfig config;

    static {
        new PointF(2.0f, 2.0f);
    }

    public PointConfigHolder(PointConfig pointConfig) {
        this.config = pointConfig;
    }
}
