package app.core;

import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in for the Compose runtime's EffectsKt under the name some files give it: forwards to
 * Effects.
 */
public final class ComposeEffects {
    private ComposeEffects() {
    }

    public static void launchedEffect(Object key, Composer composer, Object block) {
        Effects.launchedEffect(key, composer, block);
    }

    public static CoroutineScope createScope(Composer composer) {
        return Effects.createScope(composer);
    }
}
