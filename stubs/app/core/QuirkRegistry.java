// Stands in for camera-camera2's DeviceQuirks: the quirks of this device model (none for the stand-in camera).
package app.core;

public final class QuirkRegistry {
    public static final QuirkSet instance = new QuirkSet();

    private QuirkRegistry() {
    }
}
