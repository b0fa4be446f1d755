// Stands in for coil3's Extras.Key: a typed option key with its default value.
package app.core;

public final class ExtraKey {
    public final Object defaultValue;

    public ExtraKey(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
