package app.core;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * Stand-in holder of the platform CompositionLocals (density, layout direction, context). The
 * decompiled code also gives this name to the locals map a node is given
 * (composer.currentCompositionLocalMap()), so CompositionLocalMap implements it.
 */
public interface CompositionLocals {
    LocalKey localDensity = AndroidCompositionLocals_androidKt.LocalDensity;
    LocalKey layoutDirection = AndroidCompositionLocals_androidKt.LocalLayoutDirection;
    LocalKey localContext = AndroidCompositionLocals_androidKt.LocalContext;
}
