package app.core;

/** Stand-in for the lazily built Filled.Refresh icon cache: the caller builds the icon once and stores it here. */
public final class FilledRefreshVector {
    public static VectorIcon cached;

    private FilledRefreshVector() {
    }
}
