package app.core;

/** Stand-in: the same material icon accessor as BackIcon under another name. */
public final class ArrowBackVector extends BackIcon {
    private ArrowBackVector() {
    }
}
