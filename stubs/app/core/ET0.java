// Stand-in: the Compose runtime's effect functions under their shrunk holder name (FutureUtils.IntroScreen):
// e(key, composer, block) = LaunchedEffect, g(composer) = the scope that rememberCoroutineScope makes.
package app.core;

import kotlinx.coroutines.CoroutineScope;

public final class ET0 {
    private ET0() {
    }

    public static void e(Object key, Composer composer, Object block) {
        Effects.launchedEffect(key, composer, block);
    }

    public static CoroutineScope g(Composer composer) {
        return Effects.createCompositionScope(composer);
    }
}
