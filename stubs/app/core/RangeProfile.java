// Stands in for CameraX's DynamicRange (only SDR is used).
package app.core;

public final class RangeProfile {
    public static final RangeProfile SDR = new RangeProfile("SDR");

    public final String name;

    private RangeProfile(String name) {
        this.name = name;
    }
}
