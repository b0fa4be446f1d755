// Stands in for the camera options a CameraScope carries: which lens to use.
package app.core;

public class CameraOptions {
    public static final int LENS_FACING_FRONT = 0;
    public static final int LENS_FACING_BACK = 1;

    public final int lensFacing;

    public CameraOptions(int lensFacing) {
        this.lensFacing = lensFacing;
    }
}
