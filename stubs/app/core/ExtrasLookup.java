// Stands in for coil3's Options.getExtra: the value set for a key, else the key's default.
package app.core;

public final class ExtrasLookup {
    private ExtrasLookup() {
    }

    public static Object get(BackgroundRequest options, ExtraKey key) {
        return options.extras.containsKey(key) ? options.extras.get(key) : key.defaultValue;
    }
}
