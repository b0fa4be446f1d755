package app.core;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * Stand-in holder of the platform CompositionLocals: LocalDensity and LocalUriHandler.
 */
public final class UiLocals {
    public static final LocalKey density = AndroidCompositionLocals_androidKt.LocalDensity;
    public static final LocalKey URI_HANDLER = AndroidCompositionLocals_androidKt.LocalUriHandler;

    private UiLocals() {
    }
}
