// Stand-in for Compose UI's graphics Matrix value class: a 4x4 matrix as 16 floats, identity to start.
package app.core;

public final class TransformMatrix {
    public final float[] values;

    public TransformMatrix(float[] values) {
        this.values = values;
    }

    public TransformMatrix() {
        this(new float[] {1f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f});
    }
}
