package app.core;

/** Stand-in: the shrunk holder of VectorKt.DefaultFillType (a). */
public final class jO0 {
    public static final int a = VectorDefaults.fillType;

    private jO0() {
    }
}
