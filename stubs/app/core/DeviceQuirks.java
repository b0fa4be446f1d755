// Stands in for CameraX's DeviceQuirks: the quirks of this device model (none for the stand-in camera).
package app.core;

public final class DeviceQuirks {
    public static final QuirkSet instance = new QuirkSet();

    private DeviceQuirks() {
    }
}
