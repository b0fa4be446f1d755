package app.core;

public abstract class PresetHolder {
    public static final PresetConfig presets;

    static {
        // Built once at class load; the lambda fills in the fresh config.
        NavGraphLambda navGraphLambda = new NavGraphLambda(8);
        PresetConfig presetConfig = new PresetConfig();
        navGraphLambda.transform(presetConfig);
        presets = presetConfig;
    }
}
