// Stand-in: R8-outlined steps of a Kotlin data class hashCode: add one field's hash, then multiply by the factor.
package app.core;

public final class HashUtils {
    private HashUtils() {
    }

    public static int mixInt(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    public static int mixString(int hash, int factor, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int combine(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }
}
