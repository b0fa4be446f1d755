package app.core;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * Stand-in holder of the platform CompositionLocals a popup host reads.
 */
public final class HostLocals {
    public static final LocalKey density = AndroidCompositionLocals_androidKt.LocalDensity;
    public static final LocalKey layoutDirection = AndroidCompositionLocals_androidKt.LocalLayoutDirection;

    private HostLocals() {
    }
}
