package app.core;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * Stand-in holder of LocalFocusManager.
 */
public final class Locals {
    public static final LocalKey focusManager = AndroidCompositionLocals_androidKt.LocalFocusManager;

    private Locals() {
    }
}
