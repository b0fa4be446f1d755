// Stand-in: R8-outlined steps of a Kotlin data class hashCode: add one field's hash, then multiply by the factor.
package app.core;

public final class HashMixer {
    private HashMixer() {
    }

    public static int addString(int hash, int factor, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int addInt(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }
}
