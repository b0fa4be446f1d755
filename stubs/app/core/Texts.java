package app.core;

/**
 * Another name of TextLabel (material3 Text) that a screen calls; withInt is the shrunk
 * string-concatenation helper that shares the holder.
 */
public final class Texts extends TextLabel {
    private Texts() {
    }

    public static String withInt(String prefix, int value) {
        return prefix + value;
    }
}
