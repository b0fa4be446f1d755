package app.core;

/** Stand-in: the same material icon accessor as LikeIcon under another name. */
public final class LikeVector extends LikeIcon {
    private LikeVector() {
    }
}
