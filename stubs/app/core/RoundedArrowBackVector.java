package app.core;

/** Stand-in for the lazily built AutoMirrored.Rounded.ArrowBack icon cache: the caller builds the icon once and stores it here. */
public final class RoundedArrowBackVector {
    public static VectorIcon cached;

    private RoundedArrowBackVector() {
    }
}
