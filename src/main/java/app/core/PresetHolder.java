/*
 * Builds a Koin module once, at class load, by applying a NavGraphLambda configuration to a new
 * Module.
 */
package app.core;

import org.koin.core.module.Module;

public abstract class PresetHolder {
    public static final Module presets;

    static {
        NavGraphLambda navGraphLambda = new NavGraphLambda(8);
        Module presetConfig = new Module();
        navGraphLambda.transform(presetConfig);
        presets = presetConfig;
    }
}
