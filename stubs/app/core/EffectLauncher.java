package app.core;

/**
 * Stand-in for the Compose runtime's LaunchedEffect under the name some files give its holder:
 * forwards to Effects.
 */
public final class EffectLauncher {
    private EffectLauncher() {
    }

    public static void launch(Object key, Composer composer, Object block) {
        Effects.launchedEffect(key, composer, block);
    }
}
