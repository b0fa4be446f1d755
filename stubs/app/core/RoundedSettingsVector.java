package app.core;

/** Stand-in for the lazily built Rounded.Settings icon cache: the caller builds the icon once and stores it here. */
public final class RoundedSettingsVector {
    public static VectorIcon cached;

    private RoundedSettingsVector() {
    }
}
