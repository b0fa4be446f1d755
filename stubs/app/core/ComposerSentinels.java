package app.core;

/**
 * Stand-in for the Compose runtime's Composer.Empty under the holder name some files use: the same
 * sentinel as Markers.marker.
 */
public final class ComposerSentinels {
    private ComposerSentinels() {
    }

    public static final PackageQueryBase EMPTY = Markers.marker;
}
