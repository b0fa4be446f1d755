package app.core;

/**
 * Stand-in for the SemanticsPropertiesKt setter the code calls (traversalIndex).
 */
public final class SemanticsSetters {
    private SemanticsSetters() {
    }

    /** semantics { traversalIndex = value } */
    public static void set(SemanticsReceiver receiver, float value) {
        receiver.set(SemanticKeys.TRAVERSAL_INDEX, value);
    }
}
