package app.core;

/**
 * Stand-in for VectorKt's defaults: the default path fill type (PathFillType.NonZero).
 */
public final class VectorDefaults {
    public static final int fillType = 0;

    private VectorDefaults() {
    }
}
