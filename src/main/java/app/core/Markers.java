package app.core;

public final class Markers {
    /**
     * Single shared sentinel, compared by identity against remembered values in ComposeLambda.
     */
    public static final PackageQueryBase marker = new PackageQueryBase(12);

    /** The same sentinel under the name some callers read. */
    public static final PackageQueryBase EMPTY = marker;
}
