package app.core;

/** Stand-in: the same material icon accessor as MoreOptionsIcon under another name. */
public final class MoreOptionsVector extends MoreOptionsIcon {
    private MoreOptionsVector() {
    }
}
