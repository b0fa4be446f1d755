// Stands in for androidx.collection's EmptyFloatArray.
package app.core;

public final class FloatArrays {
    public static final float[] empty = new float[0];

    private FloatArrays() {
    }
}
