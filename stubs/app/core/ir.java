package app.core;

/**
 * Stand-in for the Compose runtime's Composer.Companion under the shrunk name decompiled callers
 * use: a = Composer.Empty, the same sentinel as Markers.marker.
 */
public final class ir {
    private ir() {
    }

    public static final PackageQueryBase a = Markers.marker;
}
