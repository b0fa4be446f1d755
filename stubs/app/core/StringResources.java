package app.core;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * Stand-in for Compose's stringResource(id): the string from the composition's LocalContext.
 */
public final class StringResources {
    private StringResources() {
    }

    public static String get(int resId, Composer composer) {
        composer.consume(AndroidCompositionLocals_androidKt.LocalConfiguration);
        return ((Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext)).getResources().getString(resId);
    }
}
