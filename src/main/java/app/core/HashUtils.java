package app.core;

/**
 * The two steps of a data class's hashCode that the DTOs call (outlined helpers of the build):
 * add the hash of the next property, then multiply by the factor.
 */
public final class HashUtils {
    private HashUtils() {
    }

    public static int mixInt(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    public static int mixString(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }
}
