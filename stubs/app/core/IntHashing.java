// Stand-in: R8-outlined Integer.hashCode used by the decompiled hash combiners.
package app.core;

public final class IntHashing {
    private IntHashing() {
    }

    public static int hashOf(int value) {
        return Integer.hashCode(value);
    }
}
